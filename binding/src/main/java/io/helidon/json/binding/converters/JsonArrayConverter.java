/*
 * Writes a JsonArray as it holds. It reads one only when the value starts with '[': JsonValues
 * checks the first byte and then casts what readJsonValue returns.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonArray;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Reads a JSON array, failing on another kind of value.
 */
@Weight(90.0)
@Service.Singleton
class JsonArrayConverter implements JsonConverter<JsonArray> {
    private static final GenericType<JsonArray> TYPE = GenericType.create(JsonArray.class);

    @Override
    public void serialize(JsonGenerator generator, JsonArray instance, boolean writeNulls) {
        // writeNulls is not consulted; the whole array is handed to the generator's JsonValue
        // writing.
        generator.write(instance);
    }

    @Override
    public JsonArray deserialize(JsonParser parser) {
        return JsonValues.read(parser, (byte) '[', JsonArray.class);
    }

    @Override
    public GenericType<JsonArray> type() {
        return TYPE;
    }
}
