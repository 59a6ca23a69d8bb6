/*
 * Writes a JsonObject as it holds. It reads one only when the value starts with '{': JsonValues
 * checks the first byte, throws the parser's exception otherwise, and casts what readJsonValue
 * returns.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonObject;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Reads a JSON object, members in their order, failing on another kind of value.
 */
@Weight(90.0)
@Service.Singleton
class JsonObjectConverter implements JsonConverter<JsonObject> {
    private static final GenericType<JsonObject> TYPE = GenericType.create(JsonObject.class);

    @Override
    public void serialize(JsonGenerator generator, JsonObject instance, boolean writeNulls) {
        generator.write(instance);
    }

    @Override
    public JsonObject deserialize(JsonParser parser) {
        // A value such as [1] fails here with the parser's "Expected '{'" exception, rather than
        // with a class cast error.
        return JsonValues.read(parser, (byte) '{', JsonObject.class);
    }

    @Override
    public GenericType<JsonObject> type() {
        return TYPE;
    }
}
