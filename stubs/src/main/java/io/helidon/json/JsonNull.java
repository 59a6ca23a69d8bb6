/*
 * Stand-in for the framework's JSON null value.
 */
package io.helidon.json;

/**
 * JSON {@code null}.
 */
public final class JsonNull extends JsonValue {
    /**
     * The one JSON null.
     */
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }
}
