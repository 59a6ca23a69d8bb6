package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonNull;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Reads JSON null as {@link JsonNull#INSTANCE}; the binding reads the literal itself, so any value that
 * reaches {@link #deserialize(JsonParser)} is another kind and fails.
 */
@Weight(90.0)
@Service.Singleton
class JsonNullConverter implements JsonConverter<JsonNull> {
    private static final GenericType<JsonNull> TYPE = GenericType.create(JsonNull.class);

    @Override
    public void serialize(JsonGenerator generator, JsonNull instance, boolean writeNulls) {
        generator.write(instance);
    }

    @Override
    public JsonNull deserialize(JsonParser parser) {
        parser.checkNull();
        return JsonNull.INSTANCE;
    }

    @Override
    public JsonNull deserializeNull() {
        return JsonNull.INSTANCE;
    }

    @Override
    public GenericType<JsonNull> type() {
        return TYPE;
    }
}
