package io.helidon.json.schema;

import io.helidon.builder.api.Prototype;

/**
 * Type {@link SchemaType#NULL} properties.
 */
public interface SchemaNull extends Prototype.Api, SchemaItem {

    /**
     * Creates a new fluent API builder to set up SchemaNull.
     *
     * @return a new fluent API builder
     */
    static SchemaNull.Builder builder() {
        return new SchemaNull.Builder();
    }

    /**
     * Fluent API builder for {@link SchemaNull}.
     */
    class Builder extends SchemaItem.BuilderBase<SchemaNull.Builder, SchemaNull>
            implements io.helidon.common.Builder<SchemaNull.Builder, SchemaNull> {

        private Builder() {
            schemaType(SchemaType.NULL);
        }

        @Override
        public SchemaNull buildPrototype() {
            // an item copied from one of another type keeps its own type
            schemaType(SchemaType.NULL);
            preBuildPrototype();
            validatePrototype();
            return new SchemaNullImpl(this);
        }

        @Override
        public SchemaNull build() {
            return buildPrototype();
        }

        private static class SchemaNullImpl extends SchemaItem.BuilderBase.SchemaItemImpl implements SchemaNull {
            private SchemaNullImpl(SchemaNull.Builder builder) {
                super(builder);
            }
        }
    }
}
