/*
 * Stand-in for the framework's JSON object value and its builder.
 */
package io.helidon.json;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object; its members keep their order.
 */
public final class JsonObject extends JsonValue {
    final Map<String, JsonValue> members;

    JsonObject(Map<String, JsonValue> members) {
        this.members = Collections.unmodifiableMap(new LinkedHashMap<>(members));
    }

    /**
     * Fluent builder.
     *
     * @return a new builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Value of a member.
     *
     * @param key member key
     * @return its value, or {@code null} when there is no such member
     */
    public JsonValue get(String key) {
        return members.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonObject other && members.equals(other.members);
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }

    /**
     * Builder of {@link JsonObject}.
     */
    public static final class Builder {
        private final Map<String, JsonValue> members = new LinkedHashMap<>();

        private Builder() {
        }

        /**
         * Set a member.
         *
         * @param key   member key
         * @param value member value
         * @return updated builder
         */
        public Builder set(String key, JsonValue value) {
            members.put(key, value);
            return this;
        }

        /**
         * Set a string member.
         *
         * @param key   member key
         * @param value member value
         * @return updated builder
         */
        public Builder set(String key, String value) {
            return set(key, JsonString.create(value));
        }

        /**
         * Set a boolean member.
         *
         * @param key   member key
         * @param value member value
         * @return updated builder
         */
        public Builder set(String key, boolean value) {
            return set(key, JsonBoolean.create(value));
        }

        /**
         * Set a whole number member.
         *
         * @param key   member key
         * @param value member value
         * @return updated builder
         */
        public Builder set(String key, long value) {
            return set(key, JsonNumber.create(BigDecimal.valueOf(value)));
        }

        /**
         * Set a number member.
         *
         * @param key   member key
         * @param value member value
         * @return updated builder
         */
        public Builder set(String key, double value) {
            return set(key, JsonNumber.create(BigDecimal.valueOf(value)));
        }

        /**
         * Build the object.
         *
         * @return JSON object
         */
        public JsonObject build() {
            return new JsonObject(members);
        }
    }
}
