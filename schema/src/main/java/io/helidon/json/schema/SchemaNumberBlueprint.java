package io.helidon.json.schema;

import io.helidon.builder.api.Prototype;
import io.helidon.json.JsonObject;

import java.util.Optional;

/**
 * Type {@link SchemaType#NUMBER} properties.
 */
@Prototype.Blueprint(decorator = SchemaSupport.SchemaNumberDecorator.class)
interface SchemaNumberBlueprint extends SchemaItem {

    /**
     * Prescribed value with which a value must be evenly divisible by
     * in order to be considered valid.
     *
     * @return the multipleOf value
     */
    Optional<Double> multipleOf();

    /**
     * Smallest value to be considered valid.
     *
     * @return the minimum value
     */
    Optional<Double> minimum();

    /**
     * Largest value to be considered valid.
     *
     * @return the maximum value
     */
    Optional<Double> maximum();

    /**
     * Largest value to be considered valid. This is an <em>exclusive</em> maximum value.
     *
     * @return the exclusive maximum value
     */
    Optional<Double> exclusiveMaximum();

    /**
     * Smallest value to be considered valid. This is an <em>exclusive</em> minimum value.
     *
     * @return the exclusive minimum value
     */
    Optional<Double> exclusiveMinimum();

    @Override
    default void generate(JsonObject.Builder builder) {
        SchemaItem.super.generate(builder);
        multipleOf().ifPresent(value -> builder.set("multipleOf", value));
        minimum().ifPresent(value -> builder.set("minimum", value));
        maximum().ifPresent(value -> builder.set("maximum", value));
        exclusiveMaximum().ifPresent(value -> builder.set("exclusiveMaximum", value));
        exclusiveMinimum().ifPresent(value -> builder.set("exclusiveMinimum", value));
    }
}
