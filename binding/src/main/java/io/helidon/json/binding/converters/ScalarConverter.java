package io.helidon.json.binding.converters;

import java.util.function.Function;

import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;

/**
 * Base of the converters of single values, which are map-key serializers: a key is written as the value's text
 * and read back by the value's deserializer from its quoted form.
 *
 * @param <T> type of the value
 */
abstract class ScalarConverter<T> implements JsonConverter<T> {

    /**
     * Read a value plain or in quotes, as a map key stands (such as {@code "5"} for 5).
     *
     * @param parser parser on the first byte of the value or its opening quote
     * @param reader reads the plain value, ending on its last byte
     * @param <V>    type of the value
     * @return the value
     */
    static <V> V readQuotable(JsonParser parser, Function<JsonParser, V> reader) {
        if (parser.currentByte() != '"') {
            return reader.apply(parser);
        }
        V value;
        if (parser.nextToken() == 'n') {
            // a null map key, written as "null"
            parser.checkNull();
            value = null;
        } else {
            value = reader.apply(parser);
        }
        byte lastByte = parser.nextToken();
        if (lastByte != '"') {
            throw parser.createException("Expected '\"' to end the value", lastByte);
        }
        return value;
    }

    @Override
    public boolean isMapKeySerializer() {
        return true;
    }

    @Override
    public String serializeAsMapKey(T instance) {
        return String.valueOf(instance);
    }
}
