package io.helidon.json.schema;

import io.helidon.builder.api.Prototype;
import io.helidon.common.Generated;
import io.helidon.json.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

@Generated(value = "io.helidon.builder.codegen.BuilderCodegen", trigger = "io.helidon.json.schema.SchemaObjectBlueprint")
public interface SchemaObject extends SchemaObjectBlueprint, Prototype.Api, SchemaItem {

    /**
     * Fluent API builder.
     *
     * @return builder
     */
    static SchemaObject.Builder builder() {
        return new SchemaObject.Builder();
    }

    /**
     * Fluent API builder prefilled with prototype.
     *
     * @param instance prototype instance
     * @return builder
     */
    static SchemaObject.Builder builder(SchemaObject instance) {
        return builder().from(instance);
    }

    /**
     * Create instance from all defaults.
     * Please consider using a fluent API {@link #builder()} to set all the fields.
     *
     * @return a new instance configured through defaults
     */
    static SchemaObject create() {
        return builder().buildPrototype();
    }

    @Override
    default void generate(JsonObject.Builder builder) {
        SchemaObjectBlueprint.super.generate(builder);
    }

    /**
     * Fluent Builder API.
     */
    class Builder extends SchemaObject.BuilderBase<SchemaObject.Builder, SchemaObject>
            implements io.helidon.common.Builder<SchemaObject.Builder, SchemaObject> {
        private Builder() {
        }

        @Override
        public SchemaObject buildPrototype() {
            preBuildPrototype();
            validatePrototype();
            return new SchemaObject.BuilderBase.SchemaObjectImpl(this);
        }

        @Override
        public SchemaObject build() {
            return buildPrototype();
        }
    }

    @Override
    Optional<Integer> maxProperties();

    @Override
    Optional<Integer> minProperties();

    @Override
    Optional<Boolean> additionalProperties();

    @Override
    Map<String, SchemaItem> properties();

    @Override
    Map<String, SchemaString> stringProperties();

    @Override
    Map<String, SchemaObject> objectProperties();

    @Override
    Map<String, SchemaArray> arrayProperties();

    @Override
    Map<String, SchemaNumber> numberProperties();

    @Override
    Map<String, SchemaInteger> integerProperties();

    @Override
    Map<String, SchemaBoolean> booleanProperties();

    @Override
    Map<String, SchemaNull> nullProperties();

    abstract class BuilderBase<BUILDER extends SchemaObject.BuilderBase<BUILDER, PROTOTYPE>, PROTOTYPE extends SchemaObject>
            extends SchemaItem.BuilderBase<BUILDER, PROTOTYPE>
            implements Prototype.Builder<BUILDER, PROTOTYPE> {

        private Map<String, SchemaArray> arrayProperties = new LinkedHashMap<>();
        private Boolean additionalProperties;
        private Map<String, SchemaBoolean> booleanProperties = new LinkedHashMap<>();
        private Map<String, SchemaInteger> integerProperties = new LinkedHashMap<>();
        private Map<String, SchemaItem> properties = new LinkedHashMap<>();
        private Map<String, SchemaNull> nullProperties = new LinkedHashMap<>();
        private Map<String, SchemaNumber> numberProperties = new LinkedHashMap<>();
        private Integer maxProperties;
        private Integer minProperties;
        private Map<String, SchemaObject> objectProperties = new LinkedHashMap<>();
        private Map<String, SchemaString> stringProperties = new LinkedHashMap<>();
        private boolean isArrayPropertiesMutated;
        private boolean isBooleanPropertiesMutated;
        private boolean isIntegerPropertiesMutated;
        private boolean isNullPropertiesMutated;
        private boolean isNumberPropertiesMutated;
        private boolean isObjectPropertiesMutated;
        private boolean isPropertiesMutated;
        private boolean isStringPropertiesMutated;

        /**
         * Protected to support extensibility; the schema type is preset to object.
         */
        protected BuilderBase() {
            schemaType(SchemaType.OBJECT);
        }

        /**
         * Update this builder from a prototype.
         *
         * @param prototype prototype to start building updated version
         * @return updated builder instance
         */
        public BUILDER from(SchemaObject prototype) {
            super.from(prototype);
            maxProperties(prototype.maxProperties());
            minProperties(prototype.minProperties());
            additionalProperties(prototype.additionalProperties());
            if (!this.isPropertiesMutated) {
                this.properties.clear();
            }
            // properties() holds the typed properties too, which come back through their own maps below
            Map<String, SchemaItem> ownProperties = new LinkedHashMap<>(prototype.properties());
            List.of(prototype.stringProperties(), prototype.objectProperties(), prototype.arrayProperties(),
                    prototype.numberProperties(), prototype.integerProperties(), prototype.booleanProperties(),
                    prototype.nullProperties())
                    .forEach(typed -> ownProperties.keySet().removeAll(typed.keySet()));
            addProperties(ownProperties);
            if (!this.isStringPropertiesMutated) {
                this.stringProperties.clear();
            }
            addStringProperties(prototype.stringProperties());
            if (!this.isObjectPropertiesMutated) {
                this.objectProperties.clear();
            }
            addObjectProperties(prototype.objectProperties());
            if (!this.isArrayPropertiesMutated) {
                this.arrayProperties.clear();
            }
            addArrayProperties(prototype.arrayProperties());
            if (!this.isNumberPropertiesMutated) {
                this.numberProperties.clear();
            }
            addNumberProperties(prototype.numberProperties());
            if (!this.isIntegerPropertiesMutated) {
                this.integerProperties.clear();
            }
            addIntegerProperties(prototype.integerProperties());
            if (!this.isBooleanPropertiesMutated) {
                this.booleanProperties.clear();
            }
            addBooleanProperties(prototype.booleanProperties());
            if (!this.isNullPropertiesMutated) {
                this.nullProperties.clear();
            }
            addNullProperties(prototype.nullProperties());
            return self();
        }

        /**
         * Update this builder from a builder. The builder is not validated, partial state may be used.
         *
         * @param builder non-validated builder, an instance of the same builder class will be used to add all configurable
         * attributes to this builder
         * @return updated builder instance
         */
        public BUILDER from(SchemaObject.BuilderBase<?, ?> builder) {
            super.from(builder);
            builder.maxProperties().ifPresent(this::maxProperties);
            builder.minProperties().ifPresent(this::minProperties);
            builder.additionalProperties().ifPresent(this::additionalProperties);
            if (this.isPropertiesMutated) {
                if (builder.isPropertiesMutated) {
                    addProperties(builder.properties());
                }
            } else {
                properties(builder.properties());
            }
            if (this.isStringPropertiesMutated) {
                if (builder.isStringPropertiesMutated) {
                    addStringProperties(builder.stringProperties());
                }
            } else {
                stringProperties(builder.stringProperties());
            }
            if (this.isObjectPropertiesMutated) {
                if (builder.isObjectPropertiesMutated) {
                    addObjectProperties(builder.objectProperties());
                }
            } else {
                objectProperties(builder.objectProperties());
            }
            if (this.isArrayPropertiesMutated) {
                if (builder.isArrayPropertiesMutated) {
                    addArrayProperties(builder.arrayProperties());
                }
            } else {
                arrayProperties(builder.arrayProperties());
            }
            if (this.isNumberPropertiesMutated) {
                if (builder.isNumberPropertiesMutated) {
                    addNumberProperties(builder.numberProperties());
                }
            } else {
                numberProperties(builder.numberProperties());
            }
            if (this.isIntegerPropertiesMutated) {
                if (builder.isIntegerPropertiesMutated) {
                    addIntegerProperties(builder.integerProperties());
                }
            } else {
                integerProperties(builder.integerProperties());
            }
            if (this.isBooleanPropertiesMutated) {
                if (builder.isBooleanPropertiesMutated) {
                    addBooleanProperties(builder.booleanProperties());
                }
            } else {
                booleanProperties(builder.booleanProperties());
            }
            if (this.isNullPropertiesMutated) {
                if (builder.isNullPropertiesMutated) {
                    addNullProperties(builder.nullProperties());
                }
            } else {
                nullProperties(builder.nullProperties());
            }
            return self();
        }

        /**
         * Add a schema to this builder under the given name.
         *
         * @param attribute name of the schema attribute
         * @param schema schema to add
         * @return updated builder instance
         */
        public BUILDER addSchema(String attribute, Schema schema) {
            SchemaSupport.SchemaObjectCustomMethods.addSchema(this, attribute, schema);
            return self();
        }

        public BUILDER clearMaxProperties() {
            this.maxProperties = null;
            return self();
        }

        public BUILDER maxProperties(int maxProperties) {
            this.maxProperties = maxProperties;
            return self();
        }

        public BUILDER clearMinProperties() {
            this.minProperties = null;
            return self();
        }

        public BUILDER minProperties(int minProperties) {
            this.minProperties = minProperties;
            return self();
        }

        public BUILDER clearAdditionalProperties() {
            this.additionalProperties = null;
            return self();
        }

        public BUILDER additionalProperties(boolean additionalProperties) {
            this.additionalProperties = additionalProperties;
            return self();
        }

        public BUILDER stringProperties(Map<String, ? extends SchemaString> value) {
            Objects.requireNonNull(value);
            this.stringProperties.clear();
            this.stringProperties.putAll(value);
            isStringPropertiesMutated = true;
            return self();
        }

        public BUILDER addStringProperties(Map<String, ? extends SchemaString> value) {
            Objects.requireNonNull(value);
            this.stringProperties.putAll(value);
            isStringPropertiesMutated = true;
            return self();
        }

        public BUILDER addStringProperty(String key, SchemaString value) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            this.stringProperties.put(key, value);
            isStringPropertiesMutated = true;
            return self();
        }

        public BUILDER addStringProperty(String key, Consumer<SchemaString.Builder> consumer) {
            Objects.requireNonNull(consumer);
            SchemaString.Builder builder = SchemaString.builder();
            consumer.accept(builder);
            addStringProperty(key, builder.build());
            return self();
        }

        public BUILDER objectProperties(Map<String, ? extends SchemaObject> value) {
            Objects.requireNonNull(value);
            this.objectProperties.clear();
            this.objectProperties.putAll(value);
            isObjectPropertiesMutated = true;
            return self();
        }

        public BUILDER addObjectProperties(Map<String, ? extends SchemaObject> value) {
            Objects.requireNonNull(value);
            this.objectProperties.putAll(value);
            isObjectPropertiesMutated = true;
            return self();
        }

        public BUILDER addObjectProperty(String key, SchemaObject value) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            this.objectProperties.put(key, value);
            isObjectPropertiesMutated = true;
            return self();
        }

        public BUILDER addObjectProperty(String key, Consumer<SchemaObject.Builder> consumer) {
            Objects.requireNonNull(consumer);
            SchemaObject.Builder builder = SchemaObject.builder();
            consumer.accept(builder);
            addObjectProperty(key, builder.build());
            return self();
        }

        public BUILDER arrayProperties(Map<String, ? extends SchemaArray> value) {
            Objects.requireNonNull(value);
            this.arrayProperties.clear();
            this.arrayProperties.putAll(value);
            isArrayPropertiesMutated = true;
            return self();
        }

        public BUILDER addArrayProperties(Map<String, ? extends SchemaArray> value) {
            Objects.requireNonNull(value);
            this.arrayProperties.putAll(value);
            isArrayPropertiesMutated = true;
            return self();
        }

        public BUILDER addArrayProperty(String key, SchemaArray value) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            this.arrayProperties.put(key, value);
            isArrayPropertiesMutated = true;
            return self();
        }

        public BUILDER addArrayProperty(String key, Consumer<SchemaArray.Builder> consumer) {
            Objects.requireNonNull(consumer);
            SchemaArray.Builder builder = SchemaArray.builder();
            consumer.accept(builder);
            addArrayProperty(key, builder.build());
            return self();
        }

        public BUILDER numberProperties(Map<String, ? extends SchemaNumber> value) {
            Objects.requireNonNull(value);
            this.numberProperties.clear();
            this.numberProperties.putAll(value);
            isNumberPropertiesMutated = true;
            return self();
        }

        public BUILDER addNumberProperties(Map<String, ? extends SchemaNumber> value) {
            Objects.requireNonNull(value);
            this.numberProperties.putAll(value);
            isNumberPropertiesMutated = true;
            return self();
        }

        public BUILDER addNumberProperty(String key, SchemaNumber value) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            this.numberProperties.put(key, value);
            isNumberPropertiesMutated = true;
            return self();
        }

        public BUILDER addNumberProperty(String key, Consumer<SchemaNumber.Builder> consumer) {
            Objects.requireNonNull(consumer);
            SchemaNumber.Builder builder = SchemaNumber.builder();
            consumer.accept(builder);
            addNumberProperty(key, builder.build());
            return self();
        }

        public BUILDER integerProperties(Map<String, ? extends SchemaInteger> value) {
            Objects.requireNonNull(value);
            this.integerProperties.clear();
            this.integerProperties.putAll(value);
            isIntegerPropertiesMutated = true;
            return self();
        }

        public BUILDER addIntegerProperties(Map<String, ? extends SchemaInteger> value) {
            Objects.requireNonNull(value);
            this.integerProperties.putAll(value);
            isIntegerPropertiesMutated = true;
            return self();
        }

        public BUILDER addIntegerProperty(String key, SchemaInteger value) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            this.integerProperties.put(key, value);
            isIntegerPropertiesMutated = true;
            return self();
        }

        public BUILDER addIntegerProperty(String key, Consumer<SchemaInteger.Builder> consumer) {
            Objects.requireNonNull(consumer);
            SchemaInteger.Builder builder = SchemaInteger.builder();
            consumer.accept(builder);
            addIntegerProperty(key, builder.build());
            return self();
        }

        public BUILDER booleanProperties(Map<String, ? extends SchemaBoolean> value) {
            Objects.requireNonNull(value);
            this.booleanProperties.clear();
            this.booleanProperties.putAll(value);
            isBooleanPropertiesMutated = true;
            return self();
        }

        public BUILDER addBooleanProperties(Map<String, ? extends SchemaBoolean> value) {
            Objects.requireNonNull(value);
            this.booleanProperties.putAll(value);
            isBooleanPropertiesMutated = true;
            return self();
        }

        public BUILDER addBooleanProperty(String key, SchemaBoolean value) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            this.booleanProperties.put(key, value);
            isBooleanPropertiesMutated = true;
            return self();
        }

        public BUILDER addBooleanProperty(String key, Consumer<SchemaBoolean.Builder> consumer) {
            Objects.requireNonNull(consumer);
            SchemaBoolean.Builder builder = SchemaBoolean.builder();
            consumer.accept(builder);
            addBooleanProperty(key, builder.build());
            return self();
        }

        public BUILDER nullProperties(Map<String, ? extends SchemaNull> value) {
            Objects.requireNonNull(value);
            this.nullProperties.clear();
            this.nullProperties.putAll(value);
            isNullPropertiesMutated = true;
            return self();
        }

        public BUILDER addNullProperties(Map<String, ? extends SchemaNull> value) {
            Objects.requireNonNull(value);
            this.nullProperties.putAll(value);
            isNullPropertiesMutated = true;
            return self();
        }

        public BUILDER addNullProperty(String key, SchemaNull value) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            this.nullProperties.put(key, value);
            isNullPropertiesMutated = true;
            return self();
        }

        public BUILDER addNullProperty(String key, Consumer<SchemaNull.Builder> consumer) {
            Objects.requireNonNull(consumer);
            SchemaNull.Builder builder = SchemaNull.builder();
            consumer.accept(builder);
            addNullProperty(key, builder.build());
            return self();
        }

        public Optional<Integer> maxProperties() {
            return Optional.ofNullable(maxProperties);
        }

        public Optional<Integer> minProperties() {
            return Optional.ofNullable(minProperties);
        }

        public Optional<Boolean> additionalProperties() {
            return Optional.ofNullable(additionalProperties);
        }

        public Map<String, SchemaString> stringProperties() {
            return stringProperties;
        }

        public Map<String, SchemaObject> objectProperties() {
            return objectProperties;
        }

        public Map<String, SchemaArray> arrayProperties() {
            return arrayProperties;
        }

        public Map<String, SchemaNumber> numberProperties() {
            return numberProperties;
        }

        public Map<String, SchemaInteger> integerProperties() {
            return integerProperties;
        }

        public Map<String, SchemaBoolean> booleanProperties() {
            return booleanProperties;
        }

        public Map<String, SchemaNull> nullProperties() {
            return nullProperties;
        }

        @Override
        public String toString() {
            return "SchemaObjectBuilder{"
                    + "maxProperties=" + maxProperties + ","
                    + "minProperties=" + minProperties + ","
                    + "additionalProperties=" + additionalProperties + ","
                    + "properties=" + properties + ","
                    + "stringProperties=" + stringProperties + ","
                    + "objectProperties=" + objectProperties + ","
                    + "arrayProperties=" + arrayProperties + ","
                    + "numberProperties=" + numberProperties + ","
                    + "integerProperties=" + integerProperties + ","
                    + "booleanProperties=" + booleanProperties + ","
                    + "nullProperties=" + nullProperties
                    + "};" + super.toString();
        }

        /**
         * Allows any additional pre-build customization.
         */
        @Override
        protected void preBuildPrototype() {
            super.preBuildPrototype();
            new SchemaSupport.SchemaObjectDecorator().decorate(this);
        }

        /**
         * Validate required properties and attribute of the prototype.
         */
        @Override
        protected void validatePrototype() {
            super.validatePrototype();
        }

        BUILDER maxProperties(Optional<Integer> value) {
            Objects.requireNonNull(value);
            this.maxProperties = value.orElse(this.maxProperties);
            return self();
        }

        BUILDER minProperties(Optional<Integer> value) {
            Objects.requireNonNull(value);
            this.minProperties = value.orElse(this.minProperties);
            return self();
        }

        BUILDER additionalProperties(Optional<Boolean> value) {
            Objects.requireNonNull(value);
            this.additionalProperties = value.orElse(this.additionalProperties);
            return self();
        }

        BUILDER properties(Map<String, ? extends SchemaItem> value) {
            Objects.requireNonNull(value);
            this.properties.clear();
            this.properties.putAll(value);
            isPropertiesMutated = true;
            return self();
        }

        BUILDER addProperties(Map<String, ? extends SchemaItem> value) {
            Objects.requireNonNull(value);
            this.properties.putAll(value);
            isPropertiesMutated = true;
            return self();
        }

        BUILDER putProperty(String key, SchemaItem value) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            this.properties.put(key, value);
            isPropertiesMutated = true;
            return self();
        }

        BUILDER putProperty(String key, Consumer<SchemaItem.Builder> consumer) {
            Objects.requireNonNull(consumer);
            SchemaItem.Builder builder = SchemaItem.builder();
            consumer.accept(builder);
            putProperty(key, builder.build());
            return self();
        }

        Map<String, SchemaItem> properties() {
            return properties;
        }

        protected static class SchemaObjectImpl extends SchemaItem.BuilderBase.SchemaItemImpl implements SchemaObject {

            private final Map<String, SchemaArray> arrayProperties;
            private final Map<String, SchemaBoolean> booleanProperties;
            private final Map<String, SchemaInteger> integerProperties;
            private final Map<String, SchemaItem> properties;
            private final Map<String, SchemaNull> nullProperties;
            private final Map<String, SchemaNumber> numberProperties;
            private final Map<String, SchemaObject> objectProperties;
            private final Map<String, SchemaString> stringProperties;
            private final Optional<Boolean> additionalProperties;
            private final Optional<Integer> maxProperties;
            private final Optional<Integer> minProperties;

            protected SchemaObjectImpl(SchemaObject.BuilderBase<?, ?> builder) {
                super(builder);
                this.maxProperties = builder.maxProperties().map(Function.identity());
                this.minProperties = builder.minProperties().map(Function.identity());
                this.additionalProperties = builder.additionalProperties().map(Function.identity());
                this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(builder.properties()));
                this.stringProperties = Collections.unmodifiableMap(new LinkedHashMap<>(builder.stringProperties()));
                this.objectProperties = Collections.unmodifiableMap(new LinkedHashMap<>(builder.objectProperties()));
                this.arrayProperties = Collections.unmodifiableMap(new LinkedHashMap<>(builder.arrayProperties()));
                this.numberProperties = Collections.unmodifiableMap(new LinkedHashMap<>(builder.numberProperties()));
                this.integerProperties = Collections.unmodifiableMap(new LinkedHashMap<>(builder.integerProperties()));
                this.booleanProperties = Collections.unmodifiableMap(new LinkedHashMap<>(builder.booleanProperties()));
                this.nullProperties = Collections.unmodifiableMap(new LinkedHashMap<>(builder.nullProperties()));
            }

            @Override
            public Optional<Integer> maxProperties() {
                return maxProperties;
            }

            @Override
            public Optional<Integer> minProperties() {
                return minProperties;
            }

            @Override
            public Optional<Boolean> additionalProperties() {
                return additionalProperties;
            }

            @Override
            public Map<String, SchemaItem> properties() {
                return properties;
            }

            @Override
            public Map<String, SchemaString> stringProperties() {
                return stringProperties;
            }

            @Override
            public Map<String, SchemaObject> objectProperties() {
                return objectProperties;
            }

            @Override
            public Map<String, SchemaArray> arrayProperties() {
                return arrayProperties;
            }

            @Override
            public Map<String, SchemaNumber> numberProperties() {
                return numberProperties;
            }

            @Override
            public Map<String, SchemaInteger> integerProperties() {
                return integerProperties;
            }

            @Override
            public Map<String, SchemaBoolean> booleanProperties() {
                return booleanProperties;
            }

            @Override
            public Map<String, SchemaNull> nullProperties() {
                return nullProperties;
            }

            @Override
            public String toString() {
                return "SchemaObject{"
                        + "maxProperties=" + maxProperties + ","
                        + "minProperties=" + minProperties + ","
                        + "additionalProperties=" + additionalProperties + ","
                        + "properties=" + properties + ","
                        + "stringProperties=" + stringProperties + ","
                        + "objectProperties=" + objectProperties + ","
                        + "arrayProperties=" + arrayProperties + ","
                        + "numberProperties=" + numberProperties + ","
                        + "integerProperties=" + integerProperties + ","
                        + "booleanProperties=" + booleanProperties + ","
                        + "nullProperties=" + nullProperties
                        + "};" + super.toString();
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof SchemaObject)) {
                    return false;
                }
                SchemaObject other = (SchemaObject) o;
                return super.equals(other)
                        && Objects.equals(maxProperties, other.maxProperties())
                        && Objects.equals(minProperties, other.minProperties())
                        && Objects.equals(additionalProperties, other.additionalProperties())
                        && Objects.equals(properties, other.properties())
                        && Objects.equals(stringProperties, other.stringProperties())
                        && Objects.equals(objectProperties, other.objectProperties())
                        && Objects.equals(arrayProperties, other.arrayProperties())
                        && Objects.equals(numberProperties, other.numberProperties())
                        && Objects.equals(integerProperties, other.integerProperties())
                        && Objects.equals(booleanProperties, other.booleanProperties())
                        && Objects.equals(nullProperties, other.nullProperties());
            }

            @Override
            public int hashCode() {
                return 31 * super.hashCode() + Objects.hash(maxProperties, minProperties, additionalProperties, properties, stringProperties, objectProperties, arrayProperties, numberProperties, integerProperties, booleanProperties, nullProperties);
            }
        }
    }
}
