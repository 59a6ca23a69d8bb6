package io.helidon.json.binding;

import io.helidon.json.JsonGenerator;

/**
 * Writes values of one type as JSON. A null value reaches it only as a map key, through
 * {@link #serializeAsMapKey(Object)}; elsewhere the binding writes JSON null itself.
 *
 * @param <T> the type served
 */
public interface JsonSerializer<T> extends JsonComponent<T> {
    /**
     * Write a value.
     *
     * @param generator  generator to write to
     * @param instance   value, not null
     * @param writeNulls whether null members of the value are written
     */
    void serialize(JsonGenerator generator, T instance, boolean writeNulls);

    /**
     * Whether values of this type can be map keys, written with {@link #serializeAsMapKey(Object)}.
     *
     * @return {@code true} for a map key serializer
     */
    default boolean isMapKeySerializer() {
        return false;
    }

    /**
     * A value as the text of a map key.
     *
     * @param instance value
     * @return key text
     */
    default String serializeAsMapKey(T instance) {
        throw new UnsupportedOperationException("Type " + type() + " cannot be a map key");
    }
}
