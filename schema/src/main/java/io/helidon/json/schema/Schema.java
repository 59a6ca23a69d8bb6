package io.helidon.json.schema;

/**
 * A whole JSON Schema, described by its root item.
 */
public final class Schema {
    private final SchemaItem rootItem;

    private Schema(SchemaItem rootItem) {
        this.rootItem = rootItem;
    }

    /**
     * Create a schema of a root item.
     *
     * @param rootItem the root item, e.g. a {@link SchemaObject}
     * @return the schema
     */
    public static Schema create(SchemaItem rootItem) {
        return new Schema(rootItem);
    }

    /**
     * The root item of this schema.
     *
     * @return root item
     */
    public SchemaItem rootItem() {
        return rootItem;
    }

    /**
     * Write this schema as JSON text.
     *
     * @return the schema's JSON
     */
    public String generate() {
        return SchemaSupport.generate(rootItem).toString();
    }
}
