/*
 * Stand-in for the framework's JSON boolean value.
 */
package io.helidon.json;

/**
 * JSON {@code true} or {@code false}.
 */
public final class JsonBoolean extends JsonValue {
    /**
     * JSON {@code true}.
     */
    public static final JsonBoolean TRUE = new JsonBoolean(true);
    /**
     * JSON {@code false}.
     */
    public static final JsonBoolean FALSE = new JsonBoolean(false);

    private final boolean value;

    private JsonBoolean(boolean value) {
        this.value = value;
    }

    /**
     * JSON boolean of a value.
     *
     * @param value value
     * @return {@link #TRUE} or {@link #FALSE}
     */
    public static JsonBoolean create(boolean value) {
        return value ? TRUE : FALSE;
    }

    /**
     * The value.
     *
     * @return value
     */
    public boolean value() {
        return value;
    }
}
