package io.helidon.json.binding.converters;

import java.time.format.DateTimeParseException;
import java.util.function.Function;

import io.helidon.json.JsonParser;

/**
 * Reads the ISO-8601 JSON string of the date and time converters.
 */
final class TimeText {
    private TimeText() {
    }

    /**
     * Read a JSON string and parse it, a parse failure becoming the parser's exception naming the text.
     *
     * @param parser parser on the opening quote, left on the closing one
     * @param parse  java.time parse method of the type
     * @param <T>    the type read
     * @return the value
     */
    static <T> T read(JsonParser parser, Function<String, T> parse) {
        String text = parser.readString();
        try {
            return parse.apply(text);
        } catch (DateTimeParseException e) {
            throw parser.createException("Expected an ISO-8601 value, not \"" + text + "\"", parser.currentByte());
        }
    }
}
