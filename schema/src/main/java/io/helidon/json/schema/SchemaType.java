package io.helidon.json.schema;

/**
 * The JSON Schema types.
 */
public enum SchemaType {
    /**
     * A JSON object.
     */
    OBJECT,
    /**
     * A JSON array.
     */
    ARRAY,
    /**
     * A JSON string.
     */
    STRING,
    /**
     * A JSON number.
     */
    NUMBER,
    /**
     * A JSON number without a fraction.
     */
    INTEGER,
    /**
     * A JSON boolean.
     */
    BOOLEAN,
    /**
     * The JSON null.
     */
    NULL
}
