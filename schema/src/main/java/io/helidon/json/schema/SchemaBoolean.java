package io.helidon.json.schema;

import io.helidon.builder.api.Prototype;

/**
 * Type {@link SchemaType#BOOLEAN} properties.
 */
public interface SchemaBoolean extends Prototype.Api, SchemaItem {

    /**
     * Creates a new fluent API builder to set up SchemaBoolean.
     *
     * @return a new fluent API builder
     */
    static SchemaBoolean.Builder builder() {
        return new SchemaBoolean.Builder();
    }

    /**
     * Fluent API builder for {@link SchemaBoolean}.
     */
    class Builder extends SchemaItem.BuilderBase<SchemaBoolean.Builder, SchemaBoolean>
            implements io.helidon.common.Builder<SchemaBoolean.Builder, SchemaBoolean> {

        private Builder() {
            schemaType(SchemaType.BOOLEAN);
        }

        @Override
        public SchemaBoolean buildPrototype() {
            // an item copied from one of another type keeps its own type
            schemaType(SchemaType.BOOLEAN);
            preBuildPrototype();
            validatePrototype();
            return new SchemaBooleanImpl(this);
        }

        @Override
        public SchemaBoolean build() {
            return buildPrototype();
        }

        private static class SchemaBooleanImpl extends SchemaItem.BuilderBase.SchemaItemImpl implements SchemaBoolean {
            private SchemaBooleanImpl(SchemaBoolean.Builder builder) {
                super(builder);
            }
        }
    }
}
