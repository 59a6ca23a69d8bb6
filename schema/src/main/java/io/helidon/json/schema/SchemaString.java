package io.helidon.json.schema;

import io.helidon.builder.api.Prototype;

/**
 * Type {@link SchemaType#STRING} properties.
 */
public interface SchemaString extends Prototype.Api, SchemaItem {

    /**
     * Creates a new fluent API builder to set up SchemaString.
     *
     * @return a new fluent API builder
     */
    static SchemaString.Builder builder() {
        return new SchemaString.Builder();
    }

    /**
     * Fluent API builder for {@link SchemaString}.
     */
    class Builder extends SchemaItem.BuilderBase<SchemaString.Builder, SchemaString>
            implements io.helidon.common.Builder<SchemaString.Builder, SchemaString> {

        private Builder() {
            schemaType(SchemaType.STRING);
        }

        @Override
        public SchemaString buildPrototype() {
            // an item copied from one of another type keeps its own type
            schemaType(SchemaType.STRING);
            preBuildPrototype();
            validatePrototype();
            return new SchemaStringImpl(this);
        }

        @Override
        public SchemaString build() {
            return buildPrototype();
        }

        private static class SchemaStringImpl extends SchemaItem.BuilderBase.SchemaItemImpl implements SchemaString {
            private SchemaStringImpl(SchemaString.Builder builder) {
                super(builder);
            }
        }
    }
}
