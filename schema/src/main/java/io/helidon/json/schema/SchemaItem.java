package io.helidon.json.schema;

import io.helidon.builder.api.Prototype;
import io.helidon.json.JsonObject;

import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

/**
 * One item of a JSON Schema, of one {@link SchemaType}.
 */
public interface SchemaItem extends Prototype.Api {

    /**
     * Creates a new fluent API builder to set up SchemaItem.
     *
     * @return a new fluent API builder
     */
    static SchemaItem.Builder builder() {
        return new SchemaItem.Builder();
    }

    /**
     * Type of this item.
     *
     * @return the schema type
     */
    SchemaType schemaType();

    /**
     * Write this item's keywords: {@code "type"} and those set.
     *
     * @param builder JSON object to write to
     */
    default void generate(JsonObject.Builder builder) {
        builder.set("type", schemaType().name().toLowerCase(Locale.ROOT));
    }

    /**
     * Fluent API builder base for {@link SchemaItem}.
     *
     * @param <B> type of the builder
     * @param <P> type of the prototype
     */
    abstract class BuilderBase<B extends SchemaItem.BuilderBase<B, P>, P extends SchemaItem>
            implements Prototype.Builder<B, P> {

        private SchemaType schemaType;

        /**
         * Protected to support extensibility.
         */
        protected BuilderBase() {
        }

        /**
         * Update this builder from an existing prototype instance.
         *
         * @param prototype existing prototype to update this builder from
         * @return updated builder instance
         */
        public B from(SchemaItem prototype) {
            schemaType(prototype.schemaType());
            return self();
        }

        /**
         * Update this builder from an existing prototype builder instance.
         *
         * @param builder existing builder prototype to update this builder from
         * @return updated builder instance
         */
        public B from(SchemaItem.BuilderBase<?, ?> builder) {
            builder.schemaType().ifPresent(this::schemaType);
            return self();
        }

        /**
         * Type of the item.
         *
         * @param schemaType {@link #schemaType()} to set
         * @return updated builder instance
         * @see #schemaType()
         */
        public B schemaType(SchemaType schemaType) {
            Objects.requireNonNull(schemaType);
            this.schemaType = schemaType;
            return self();
        }

        /**
         * Type of the item.
         *
         * @return the schemaType stored, or an empty optional if not set
         */
        public Optional<SchemaType> schemaType() {
            return Optional.ofNullable(schemaType);
        }

        @Override
        public String toString() {
            return "SchemaItemBuilder{"
                    + "schemaType=" + schemaType
                    + "}";
        }

        /**
         * Handles providers and decorators.
         */
        protected void preBuildPrototype() {
        }

        /**
         * Validates required properties.
         */
        protected void validatePrototype() {
            if (schemaType == null) {
                throw new IllegalStateException("Property \"schemaType\" is required, but not set");
            }
        }

        /**
         * This builder as its own type.
         *
         * @return this builder
         */
        @SuppressWarnings("unchecked")
        protected B self() {
            return (B) this;
        }

        /**
         * Generated implementation of the prototype, can be extended by descendant prototype implementations.
         */
        protected static class SchemaItemImpl implements SchemaItem {
            private final SchemaType schemaType;

            /**
             * Create an instance providing a builder.
             *
             * @param builder extending builder base of this prototype
             */
            protected SchemaItemImpl(SchemaItem.BuilderBase<?, ?> builder) {
                this.schemaType = builder.schemaType().get();
            }

            @Override
            public SchemaType schemaType() {
                return schemaType;
            }

            @Override
            public String toString() {
                return "SchemaItem{"
                        + "schemaType=" + schemaType
                        + "}";
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o == null || o.getClass() != getClass()) {
                    return false;
                }
                SchemaItem other = (SchemaItem) o;
                return Objects.equals(schemaType, other.schemaType());
            }

            @Override
            public int hashCode() {
                return Objects.hash(schemaType);
            }
        }
    }

    /**
     * Fluent API builder for {@link SchemaItem}.
     */
    class Builder extends SchemaItem.BuilderBase<SchemaItem.Builder, SchemaItem>
            implements io.helidon.common.Builder<SchemaItem.Builder, SchemaItem> {

        private Builder() {
        }

        @Override
        public SchemaItem buildPrototype() {
            preBuildPrototype();
            validatePrototype();
            return new SchemaItem.BuilderBase.SchemaItemImpl(this);
        }

        @Override
        public SchemaItem build() {
            return buildPrototype();
        }
    }
}
