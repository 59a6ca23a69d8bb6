/*
 * Stand-in for the framework's JSON string value.
 */
package io.helidon.json;

/**
 * A JSON string.
 */
public final class JsonString extends JsonValue {
    private final String value;

    private JsonString(String value) {
        this.value = value;
    }

    /**
     * JSON string of a text.
     *
     * @param value text
     * @return JSON string
     */
    public static JsonString create(String value) {
        return new JsonString(value);
    }

    /**
     * The text.
     *
     * @return text
     */
    public String value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonString other && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
