package io.helidon.json.schema;

import io.helidon.builder.api.Prototype;

/**
 * Type {@link SchemaType#INTEGER} properties.
 */
public interface SchemaInteger extends Prototype.Api, SchemaItem {

    /**
     * Creates a new fluent API builder to set up SchemaInteger.
     *
     * @return a new fluent API builder
     */
    static SchemaInteger.Builder builder() {
        return new SchemaInteger.Builder();
    }

    /**
     * Fluent API builder for {@link SchemaInteger}.
     */
    class Builder extends SchemaItem.BuilderBase<SchemaInteger.Builder, SchemaInteger>
            implements io.helidon.common.Builder<SchemaInteger.Builder, SchemaInteger> {

        private Builder() {
            schemaType(SchemaType.INTEGER);
        }

        @Override
        public SchemaInteger buildPrototype() {
            // an item copied from one of another type keeps its own type
            schemaType(SchemaType.INTEGER);
            preBuildPrototype();
            validatePrototype();
            return new SchemaIntegerImpl(this);
        }

        @Override
        public SchemaInteger build() {
            return buildPrototype();
        }

        private static class SchemaIntegerImpl extends SchemaItem.BuilderBase.SchemaItemImpl implements SchemaInteger {
            private SchemaIntegerImpl(SchemaInteger.Builder builder) {
                super(builder);
            }
        }
    }
}
