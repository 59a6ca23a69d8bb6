package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.service.registry.Service;

/**
 * Converter of {@link String} as a JSON string; the parser and generator resolve and write its escapes.
 */
@Weight(90.0)
@Service.Singleton
class StringConverter extends ScalarConverter<String> {
    private static final GenericType<String> TYPE = GenericType.create(String.class);

    @Override
    public void serialize(JsonGenerator generator, String instance, boolean writeNulls) {
        generator.write(instance);
    }

    @Override
    public String deserialize(JsonParser parser) {
        return parser.readString();
    }

    @Override
    public GenericType<String> type() {
        return TYPE;
    }
}
