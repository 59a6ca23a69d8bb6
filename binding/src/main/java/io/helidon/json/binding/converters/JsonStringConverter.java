/*
 * Writes a JsonString through the generator. It reads a JSON string by taking its text with
 * readString and wrapping it with JsonString.create.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.JsonString;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Reads a JSON string, failing on another kind of value.
 */
@Weight(90.0)
@Service.Singleton
class JsonStringConverter implements JsonConverter<JsonString> {
    private static final GenericType<JsonString> TYPE = GenericType.create(JsonString.class);

    @Override
    public void serialize(JsonGenerator generator, JsonString instance, boolean writeNulls) {
        generator.write(instance);
    }

    @Override
    public JsonString deserialize(JsonParser parser) {
        // JSON null is consumed by JsonBinding before this call, so a null literal becomes Java
        // null from the default deserializeNull, not an empty JsonString.
        return JsonString.create(parser.readString());
    }

    @Override
    public GenericType<JsonString> type() {
        return TYPE;
    }
}
