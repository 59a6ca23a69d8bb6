/*
 * Writes a JsonBoolean through the generator. It reads one by taking readBoolean's result and
 * wrapping it with JsonBoolean.create.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonBoolean;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Reads a JSON boolean, failing on another kind of value.
 */
@Weight(90.0)
@Service.Singleton
class JsonBooleanConverter implements JsonConverter<JsonBoolean> {
    private static final GenericType<JsonBoolean> TYPE = GenericType.create(JsonBoolean.class);

    @Override
    public void serialize(JsonGenerator generator, JsonBoolean instance, boolean writeNulls) {
        // writeNulls has no bearing on a single boolean value.
        generator.write(instance);
    }

    @Override
    public JsonBoolean deserialize(JsonParser parser) {
        // JSON null never gets here, because JsonBinding.deserialize handles it and the default
        // deserializeNull gives Java null, not a JsonBoolean.
        return JsonBoolean.create(parser.readBoolean());
    }

    @Override
    public GenericType<JsonBoolean> type() {
        return TYPE;
    }
}
