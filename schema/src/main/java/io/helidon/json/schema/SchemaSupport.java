package io.helidon.json.schema;

import io.helidon.builder.api.Prototype;
import io.helidon.json.JsonObject;

/**
 * Decorators and custom methods of the schema prototypes.
 */
final class SchemaSupport {

    private SchemaSupport() {
    }

    /**
     * Write an item as a JSON object.
     *
     * @param item schema item
     * @return the item's JSON object
     */
    static JsonObject generate(SchemaItem item) {
        JsonObject.Builder builder = JsonObject.builder();
        item.generate(builder);
        return builder.build();
    }

    /**
     * Keeps the type of a number {@link SchemaType#NUMBER}.
     */
    static final class SchemaNumberDecorator implements Prototype.BuilderDecorator<SchemaNumber.BuilderBase<?, ?>> {

        @Override
        public void decorate(SchemaNumber.BuilderBase<?, ?> target) {
            target.schemaType(SchemaType.NUMBER);
        }
    }

    /**
     * Keeps the type of an object {@link SchemaType#OBJECT} and gathers its typed properties into its
     * {@code properties()}.
     */
    static final class SchemaObjectDecorator implements Prototype.BuilderDecorator<SchemaObject.BuilderBase<?, ?>> {

        @Override
        public void decorate(SchemaObject.BuilderBase<?, ?> target) {
            target.schemaType(SchemaType.OBJECT);
            target.addProperties(target.stringProperties());
            target.addProperties(target.objectProperties());
            target.addProperties(target.arrayProperties());
            target.addProperties(target.numberProperties());
            target.addProperties(target.integerProperties());
            target.addProperties(target.booleanProperties());
            target.addProperties(target.nullProperties());
        }
    }

    /**
     * Custom methods of the object builder.
     */
    static final class SchemaObjectCustomMethods {

        private SchemaObjectCustomMethods() {
        }

        /**
         * Add the root item of a schema as a property.
         *
         * @param builder   object builder
         * @param attribute property name
         * @param schema    schema to add
         */
        static void addSchema(SchemaObject.BuilderBase<?, ?> builder, String attribute, Schema schema) {
            builder.putProperty(attribute, schema.rootItem());
        }
    }
}
