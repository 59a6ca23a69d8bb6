/*
 * Stand-in for the framework's JSON array value.
 */
package io.helidon.json;

import java.util.List;

/**
 * A JSON array.
 */
public final class JsonArray extends JsonValue {
    private final List<JsonValue> values;

    private JsonArray(List<JsonValue> values) {
        this.values = values;
    }

    /**
     * JSON array of values.
     *
     * @param values values in order
     * @return JSON array
     */
    public static JsonArray create(List<? extends JsonValue> values) {
        return new JsonArray(List.copyOf(values));
    }

    /**
     * The values in order.
     *
     * @return values
     */
    public List<JsonValue> values() {
        return values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonArray other && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
