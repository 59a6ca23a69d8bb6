package io.helidon.json.binding;

import io.helidon.json.JsonParser;

/**
 * Reads values of one type from JSON. JSON null never reaches {@link #deserialize(JsonParser)}:
 * the binding reads it and asks {@link #deserializeNull()} for the value.
 *
 * @param <T> the type served
 */
public interface JsonDeserializer<T> extends JsonComponent<T> {
    /**
     * Read a value, starting on its first byte and ending on its last one.
     *
     * @param parser parser on the first byte of the value
     * @return the value
     */
    T deserialize(JsonParser parser);

    /**
     * The value that JSON null stands for.
     *
     * @return value of JSON null
     */
    default T deserializeNull() {
        return null;
    }
}
