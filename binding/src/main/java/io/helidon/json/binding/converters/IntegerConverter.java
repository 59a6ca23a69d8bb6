/*
 * Writes an Integer as a JSON number, and reads it through the inherited readQuotable with readInt
 * as the number reader.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.service.registry.Service;

/**
 * Converter of {@link Integer} as a JSON number, also read from its quoted form.
 */
@Weight(90.0)
@Service.Singleton
class IntegerConverter extends ScalarConverter<Integer> {
    private static final GenericType<Integer> TYPE = GenericType.create(Integer.class);

    @Override
    public void serialize(JsonGenerator generator, Integer instance, boolean writeNulls) {
        // intValue() selects the generator's int overload. The instance is never null here, since
        // JsonBinding writes JSON null before it calls a serializer.
        generator.write(instance.intValue());
    }

    @Override
    public Integer deserialize(JsonParser parser) {
        return readQuotable(parser, JsonParser::readInt);
    }

    @Override
    public GenericType<Integer> type() {
        return TYPE;
    }
}
