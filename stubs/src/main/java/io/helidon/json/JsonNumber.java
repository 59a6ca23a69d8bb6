/*
 * Stand-in for the framework's JSON number value.
 */
package io.helidon.json;

import java.math.BigDecimal;

/**
 * A JSON number.
 */
public final class JsonNumber extends JsonValue {
    private final BigDecimal value;

    private JsonNumber(BigDecimal value) {
        this.value = value;
    }

    /**
     * JSON number of a decimal.
     *
     * @param value number
     * @return JSON number
     */
    public static JsonNumber create(BigDecimal value) {
        return new JsonNumber(value);
    }

    /**
     * The number.
     *
     * @return number
     */
    public BigDecimal value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonNumber other && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
