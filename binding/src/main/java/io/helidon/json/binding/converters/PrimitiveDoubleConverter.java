/*
 * Maps a primitive double to a JSON number. Reading goes through ScalarConverter.readQuotable, so
 * both 1.5 and "1.5" are accepted.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.service.registry.Service;

/**
 * Converter of {@code double} as a JSON number, also read from its quoted form.
 */
@Weight(90.0)
@Service.Singleton
class PrimitiveDoubleConverter extends ScalarConverter<Double> {
    /**
     * The key is double.class, the primitive, although the converter handles boxed Double.
     */
    private static final GenericType<Double> TYPE = GenericType.create(double.class);

    @Override
    public void serialize(JsonGenerator generator, Double instance, boolean writeNulls) {
        generator.write(instance.doubleValue());
    }

    @Override
    public Double deserialize(JsonParser parser) {
        // A quoted value is read between its quotes; a missing closing quote raises the parser's
        // exception.
        return readQuotable(parser, JsonParser::readDouble);
    }

    @Override
    public GenericType<Double> type() {
        return TYPE;
    }
}
