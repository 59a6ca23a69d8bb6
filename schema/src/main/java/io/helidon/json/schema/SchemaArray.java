package io.helidon.json.schema;

import io.helidon.builder.api.Prototype;

/**
 * Type {@link SchemaType#ARRAY} properties.
 */
public interface SchemaArray extends Prototype.Api, SchemaItem {

    /**
     * Creates a new fluent API builder to set up SchemaArray.
     *
     * @return a new fluent API builder
     */
    static SchemaArray.Builder builder() {
        return new SchemaArray.Builder();
    }

    /**
     * Fluent API builder for {@link SchemaArray}.
     */
    class Builder extends SchemaItem.BuilderBase<SchemaArray.Builder, SchemaArray>
            implements io.helidon.common.Builder<SchemaArray.Builder, SchemaArray> {

        private Builder() {
            schemaType(SchemaType.ARRAY);
        }

        @Override
        public SchemaArray buildPrototype() {
            // an item copied from one of another type keeps its own type
            schemaType(SchemaType.ARRAY);
            preBuildPrototype();
            validatePrototype();
            return new SchemaArrayImpl(this);
        }

        @Override
        public SchemaArray build() {
            return buildPrototype();
        }

        private static class SchemaArrayImpl extends SchemaItem.BuilderBase.SchemaItemImpl implements SchemaArray {
            private SchemaArrayImpl(SchemaArray.Builder builder) {
                super(builder);
            }
        }
    }
}
