package io.helidon.json.schema;

import io.helidon.builder.api.Prototype;
import io.helidon.json.JsonObject;

import java.util.Map;
import java.util.Optional;

/**
 * Type {@link SchemaType#OBJECT} properties.
 */
@Prototype.Blueprint(decorator = SchemaSupport.SchemaObjectDecorator.class)
@Prototype.CustomMethods(SchemaSupport.SchemaObjectCustomMethods.class)
interface SchemaObjectBlueprint extends SchemaItem {

    /**
     * Largest number of properties a valid object has.
     *
     * @return the maximal number of properties
     */
    Optional<Integer> maxProperties();

    /**
     * Smallest number of properties a valid object has.
     *
     * @return the minimal number of properties
     */
    Optional<Integer> minProperties();

    /**
     * Whether a valid object may have properties not named here.
     *
     * @return whether additional properties are allowed
     */
    Optional<Boolean> additionalProperties();

    /**
     * Every property of the object, by name; the typed properties are gathered here when built.
     *
     * @return the properties
     */
    Map<String, SchemaItem> properties();

    /**
     * Properties of type string.
     *
     * @return the string properties
     */
    Map<String, SchemaString> stringProperties();

    /**
     * Properties of type object.
     *
     * @return the object properties
     */
    Map<String, SchemaObject> objectProperties();

    /**
     * Properties of type array.
     *
     * @return the array properties
     */
    Map<String, SchemaArray> arrayProperties();

    /**
     * Properties of type number.
     *
     * @return the number properties
     */
    Map<String, SchemaNumber> numberProperties();

    /**
     * Properties of type integer.
     *
     * @return the integer properties
     */
    Map<String, SchemaInteger> integerProperties();

    /**
     * Properties of type boolean.
     *
     * @return the boolean properties
     */
    Map<String, SchemaBoolean> booleanProperties();

    /**
     * Properties of type null.
     *
     * @return the null properties
     */
    Map<String, SchemaNull> nullProperties();

    @Override
    default void generate(JsonObject.Builder builder) {
        SchemaItem.super.generate(builder);
        maxProperties().ifPresent(value -> builder.set("maxProperties", value));
        minProperties().ifPresent(value -> builder.set("minProperties", value));
        additionalProperties().ifPresent(value -> builder.set("additionalProperties", value));
        if (!properties().isEmpty()) {
            JsonObject.Builder propertiesBuilder = JsonObject.builder();
            properties().forEach((name, item) -> propertiesBuilder.set(name, SchemaSupport.generate(item)));
            builder.set("properties", propertiesBuilder.build());
        }
    }
}
