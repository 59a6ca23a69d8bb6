package io.helidon.json.schema;

import io.helidon.builder.api.Prototype;
import io.helidon.common.Generated;
import io.helidon.json.JsonObject;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

/**
 * Type {@link SchemaType#NUMBER} properties.
 */
@Generated(value = "io.helidon.builder.codegen.BuilderCodegen", trigger = "io.helidon.json.schema.SchemaNumberBlueprint")
public interface SchemaNumber extends SchemaNumberBlueprint, Prototype.Api, SchemaItem {

    /**
     * Creates a new fluent API builder to set up SchemaNumber.
     *
     * @return a new fluent API builder
     */
    static SchemaNumber.Builder builder() {
        return new SchemaNumber.Builder();
    }

    /**
     * Create a new fluent API builder initialized from an existing instance.
     *
     * @param instance the instance to initialize
     * @return a new fluent API builder initialized from an instance
     */
    static SchemaNumber.Builder builder(SchemaNumber instance) {
        return builder().from(instance);
    }

    /**
     * Create a new instance with default values.
     *
     * @return a new instance with defaults, may be incomplete
     */
    static SchemaNumber create() {
        return builder().buildPrototype();
    }

    @Override
    default void generate(JsonObject.Builder builder) {
        SchemaNumberBlueprint.super.generate(builder);
    }

    @Override
    Optional<Double> multipleOf();

    @Override
    Optional<Double> minimum();

    @Override
    Optional<Double> maximum();

    @Override
    Optional<Double> exclusiveMaximum();

    @Override
    Optional<Double> exclusiveMinimum();

    /**
     * Fluent API builder base for {@link SchemaNumber}.
     */
    abstract class BuilderBase<B extends SchemaNumber.BuilderBase<B, P>, P extends SchemaNumber> extends SchemaItem.BuilderBase<B, P>
            implements Prototype.Builder<B, P> {

        /**
         * Protected to support extensibility; sets the schema type to {@link SchemaType#NUMBER}.
         */
        protected BuilderBase() {
            schemaType(SchemaType.NUMBER);
        }

        @SuppressWarnings("unchecked")
        public B from(SchemaNumber prototype) {
            super.from(prototype);
            multipleOf(prototype.multipleOf());
            minimum(prototype.minimum());
            maximum(prototype.maximum());
            exclusiveMaximum(prototype.exclusiveMaximum());
            exclusiveMinimum(prototype.exclusiveMinimum());
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B from(SchemaNumber.BuilderBase<?, ?> builder) {
            super.from(builder);
            builder.multipleOf().ifPresent(this::multipleOf);
            builder.minimum().ifPresent(this::minimum);
            builder.maximum().ifPresent(this::maximum);
            builder.exclusiveMaximum().ifPresent(this::exclusiveMaximum);
            builder.exclusiveMinimum().ifPresent(this::exclusiveMinimum);
            return (B) this;
        }

        /**
         * Clear the {@code multipleOf()}.
         *
         * @return updated builder instance
         * @see #multipleOf
         */
        @SuppressWarnings("unchecked")
        public B clearMultipleOf() {
            this.multipleOf = null;
            return (B) this;
        }

        /**
         * Prescribed value with which a value must be evenly divisible by
         * in order to be considered valid.
         *
         * @param multipleOf {@link #multipleOf()} to set
         * @return updated builder instance
         * @see #multipleOf
         */
        @SuppressWarnings("unchecked")
        public B multipleOf(double multipleOf) {
            this.multipleOf = multipleOf;
            return (B) this;
        }

        /**
         * Clear the {@code minimum()}.
         *
         * @return updated builder instance
         * @see #minimum
         */
        @SuppressWarnings("unchecked")
        public B clearMinimum() {
            this.minimum = null;
            return (B) this;
        }

        /**
         * Smallest value to be considered valid.
         *
         * @param minimum {@link #minimum()} to set
         * @return updated builder instance
         * @see #minimum
         */
        @SuppressWarnings("unchecked")
        public B minimum(double minimum) {
            this.minimum = minimum;
            return (B) this;
        }

        /**
         * Clear the {@code maximum()}.
         *
         * @return updated builder instance
         * @see #maximum
         */
        @SuppressWarnings("unchecked")
        public B clearMaximum() {
            this.maximum = null;
            return (B) this;
        }

        /**
         * Largest value to be considered valid.
         *
         * @param maximum {@link #maximum()} to set
         * @return updated builder instance
         * @see #maximum
         */
        @SuppressWarnings("unchecked")
        public B maximum(double maximum) {
            this.maximum = maximum;
            return (B) this;
        }

        /**
         * Clear the {@code exclusiveMaximum()}.
         *
         * @return updated builder instance
         * @see #exclusiveMaximum
         */
        @SuppressWarnings("unchecked")
        public B clearExclusiveMaximum() {
            this.exclusiveMaximum = null;
            return (B) this;
        }

        /**
         * Largest value to be considered valid. This is an <em>exclusive</em> maximum value.
         *
         * @param exclusiveMaximum {@link #exclusiveMaximum()} to set
         * @return updated builder instance
         * @see #exclusiveMaximum
         */
        @SuppressWarnings("unchecked")
        public B exclusiveMaximum(double exclusiveMaximum) {
            this.exclusiveMaximum = exclusiveMaximum;
            return (B) this;
        }

        /**
         * Clear the {@code exclusiveMinimum()}.
         *
         * @return updated builder instance
         * @see #exclusiveMinimum
         */
        @SuppressWarnings("unchecked")
        public B clearExclusiveMinimum() {
            this.exclusiveMinimum = null;
            return (B) this;
        }

        /**
         * Smallest value to be considered valid. This is an <em>exclusive</em> minimum value.
         *
         * @param exclusiveMinimum {@link #exclusiveMinimum()} to set
         * @return updated builder instance
         * @see #exclusiveMinimum
         */
        @SuppressWarnings("unchecked")
        public B exclusiveMinimum(double exclusiveMinimum) {
            this.exclusiveMinimum = exclusiveMinimum;
            return (B) this;
        }

        /**
         * Prescribed value with which a value must be evenly divisible by
         * in order to be considered valid.
         *
         * @return the multipleOf stored, or an empty optional if not set
         * @see #multipleOf(double)
         */
        public Optional<Double> multipleOf() {
            return Optional.ofNullable(multipleOf);
        }

        /**
         * Smallest value to be considered valid.
         *
         * @return the minimum stored, or an empty optional if not set
         * @see #minimum(double)
         */
        public Optional<Double> minimum() {
            return Optional.ofNullable(minimum);
        }

        /**
         * Largest value to be considered valid.
         *
         * @return the maximum stored, or an empty optional if not set
         * @see #maximum(double)
         */
        public Optional<Double> maximum() {
            return Optional.ofNullable(maximum);
        }

        /**
         * Largest value to be considered valid. This is an <em>exclusive</em> maximum value.
         *
         * @return the exclusiveMaximum stored, or an empty optional if not set
         * @see #exclusiveMaximum(double)
         */
        public Optional<Double> exclusiveMaximum() {
            return Optional.ofNullable(exclusiveMaximum);
        }

        /**
         * Smallest value to be considered valid. This is an <em>exclusive</em> minimum value.
         *
         * @return the exclusiveMinimum stored, or an empty optional if not set
         * @see #exclusiveMinimum(double)
         */
        public Optional<Double> exclusiveMinimum() {
            return Optional.ofNullable(exclusiveMinimum);
        }

        @Override
        public String toString() {
            return "SchemaNumberBuilder{"
                    + "multipleOf=" + multipleOf + ","
                    + "minimum=" + minimum + ","
                    + "maximum=" + maximum + ","
                    + "exclusiveMaximum=" + exclusiveMaximum + ","
                    + "exclusiveMinimum=" + exclusiveMinimum
                    + "};" + super.toString();
        }

        @Override
        protected void preBuildPrototype() {
            super.preBuildPrototype();
            new SchemaSupport.SchemaNumberDecorator().decorate(this);
        }

        @Override
        protected void validatePrototype() {
            super.validatePrototype();
        }

        /**
         * Set the {@link #multipleOf()}.
         *
         * @param multipleOf values to set
         * @return updated builder instance
         * @see #multipleOf
         */
        @SuppressWarnings("unchecked")
        B multipleOf(Optional<Double> multipleOf) {
            Objects.requireNonNull(multipleOf);
            this.multipleOf = multipleOf.orElse(this.multipleOf);
            return (B) this;
        }

        /**
         * Set the {@link #minimum()}.
         *
         * @param minimum values to set
         * @return updated builder instance
         * @see #minimum
         */
        @SuppressWarnings("unchecked")
        B minimum(Optional<Double> minimum) {
            Objects.requireNonNull(minimum);
            this.minimum = minimum.orElse(this.minimum);
            return (B) this;
        }

        /**
         * Set the {@link #maximum()}.
         *
         * @param maximum values to set
         * @return updated builder instance
         * @see #maximum
         */
        @SuppressWarnings("unchecked")
        B maximum(Optional<Double> maximum) {
            Objects.requireNonNull(maximum);
            this.maximum = maximum.orElse(this.maximum);
            return (B) this;
        }

        /**
         * Set the {@link #exclusiveMaximum()}.
         *
         * @param exclusiveMaximum values to set
         * @return updated builder instance
         * @see #exclusiveMaximum
         */
        @SuppressWarnings("unchecked")
        B exclusiveMaximum(Optional<Double> exclusiveMaximum) {
            Objects.requireNonNull(exclusiveMaximum);
            this.exclusiveMaximum = exclusiveMaximum.orElse(this.exclusiveMaximum);
            return (B) this;
        }

        /**
         * Set the {@link #exclusiveMinimum()}.
         *
         * @param exclusiveMinimum values to set
         * @return updated builder instance
         * @see #exclusiveMinimum
         */
        @SuppressWarnings("unchecked")
        B exclusiveMinimum(Optional<Double> exclusiveMinimum) {
            Objects.requireNonNull(exclusiveMinimum);
            this.exclusiveMinimum = exclusiveMinimum.orElse(this.exclusiveMinimum);
            return (B) this;
        }

        private Double multipleOf;
        private Double minimum;
        private Double maximum;
        private Double exclusiveMaximum;
        private Double exclusiveMinimum;

        protected static class SchemaNumberImpl extends SchemaItem.BuilderBase.SchemaItemImpl implements SchemaNumber {
            private final Optional<Double> exclusiveMaximum;
            private final Optional<Double> exclusiveMinimum;
            private final Optional<Double> maximum;
            private final Optional<Double> minimum;
            private final Optional<Double> multipleOf;

            protected SchemaNumberImpl(SchemaNumber.BuilderBase<?, ?> builder) {
                super(builder);
                this.multipleOf = builder.multipleOf().map(Function.identity());
                this.minimum = builder.minimum().map(Function.identity());
                this.maximum = builder.maximum().map(Function.identity());
                this.exclusiveMaximum = builder.exclusiveMaximum().map(Function.identity());
                this.exclusiveMinimum = builder.exclusiveMinimum().map(Function.identity());
            }

            @Override
            public Optional<Double> multipleOf() {
                return multipleOf;
            }

            @Override
            public Optional<Double> minimum() {
                return minimum;
            }

            @Override
            public Optional<Double> maximum() {
                return maximum;
            }

            @Override
            public Optional<Double> exclusiveMaximum() {
                return exclusiveMaximum;
            }

            @Override
            public Optional<Double> exclusiveMinimum() {
                return exclusiveMinimum;
            }

            @Override
            public String toString() {
                return "SchemaNumber{"
                    + "multipleOf=" + multipleOf + ","
                    + "minimum=" + minimum + ","
                    + "maximum=" + maximum + ","
                    + "exclusiveMaximum=" + exclusiveMaximum + ","
                    + "exclusiveMinimum=" + exclusiveMinimum
                    + "};" + super.toString();
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof SchemaNumber)) {
                    return false;
                }
                SchemaNumber other = (SchemaNumber) o;
                return super.equals(other)
                    && Objects.equals(multipleOf, other.multipleOf())
                    && Objects.equals(minimum, other.minimum())
                    && Objects.equals(maximum, other.maximum())
                    && Objects.equals(exclusiveMaximum, other.exclusiveMaximum())
                    && Objects.equals(exclusiveMinimum, other.exclusiveMinimum());
            }

            @Override
            public int hashCode() {
                return 31 * super.hashCode()
                    + Objects.hash(multipleOf, minimum, maximum, exclusiveMaximum, exclusiveMinimum);
            }

        }

    }

    /**
     * Fluent API builder for {@link SchemaNumber}.
     */
    class Builder extends SchemaNumber.BuilderBase<SchemaNumber.Builder, SchemaNumber>
            implements io.helidon.common.Builder<SchemaNumber.Builder, SchemaNumber> {

        private Builder() {
        }

        @Override
        public SchemaNumber buildPrototype() {
            preBuildPrototype();
            validatePrototype();
            return new SchemaNumber.BuilderBase.SchemaNumberImpl(this);
        }

        @Override
        public SchemaNumber build() {
            return buildPrototype();
        }

    }

}
