/*
 * Maps a primitive float to a JSON number. ScalarConverter.readQuotable lets it read either a bare
 * number or a quoted one such as "2.5".
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.service.registry.Service;

/**
 * Converter of {@code float} as a JSON number, also read from its quoted form.
 */
@Weight(90.0)
@Service.Singleton
class PrimitiveFloatConverter extends ScalarConverter<Float> {
    /**
     * Registered for float.class, the primitive type, while converting boxed Float values.
     */
    private static final GenericType<Float> TYPE = GenericType.create(float.class);

    @Override
    public void serialize(JsonGenerator generator, Float instance, boolean writeNulls) {
        generator.write(instance.floatValue());
    }

    @Override
    public Float deserialize(JsonParser parser) {
        // readFloat reads the number, directly or from inside the quotes that readQuotable has
        // stepped into.
        return readQuotable(parser, JsonParser::readFloat);
    }

    @Override
    public GenericType<Float> type() {
        return TYPE;
    }
}
