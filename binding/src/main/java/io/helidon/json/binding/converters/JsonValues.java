package io.helidon.json.binding.converters;

import io.helidon.json.JsonParser;
import io.helidon.json.JsonValue;

/**
 * Reading of the JSON values that a converter of their kind shares.
 */
final class JsonValues {
    private JsonValues() {
    }

    /**
     * Read a JSON object or array, failing with the parser's exception when another kind stands at the cursor.
     *
     * @param parser parser on the first byte of the value
     * @param start  the byte that starts the kind
     * @param kind   class of the kind
     * @param <T>    the kind
     * @return the value
     */
    static <T extends JsonValue> T read(JsonParser parser, byte start, Class<T> kind) {
        byte first = parser.currentByte();
        if (first != start) {
            throw parser.createException("Expected '" + (char) start + "'", first);
        }
        return kind.cast(parser.readJsonValue());
    }
}
