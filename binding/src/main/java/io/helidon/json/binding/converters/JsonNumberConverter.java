/*
 * Writes a JsonNumber through the generator. It reads a JSON number by taking it as a BigDecimal
 * with readBigDecimal and wrapping it with JsonNumber.create.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonNumber;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Reads a JSON number, failing on another kind of value.
 */
@Weight(90.0)
@Service.Singleton
class JsonNumberConverter implements JsonConverter<JsonNumber> {
    private static final GenericType<JsonNumber> TYPE = GenericType.create(JsonNumber.class);

    @Override
    public void serialize(JsonGenerator generator, JsonNumber instance, boolean writeNulls) {
        generator.write(instance);
    }

    @Override
    public JsonNumber deserialize(JsonParser parser) {
        // A null literal gives Java null from the default deserializeNull, because JsonBinding
        // reads the literal before this method is called.
        return JsonNumber.create(parser.readBigDecimal());
    }

    @Override
    public GenericType<JsonNumber> type() {
        return TYPE;
    }
}
