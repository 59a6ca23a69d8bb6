/*
 * Writes any JsonValue through the generator, and reads whatever value the parser stands on with
 * readJsonValue. Objects, arrays, strings, numbers and booleans all come through this one
 * converter.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonNull;
import io.helidon.json.JsonParser;
import io.helidon.json.JsonValue;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Reads whatever JSON value stands at the cursor; JSON null is read as {@link JsonNull#INSTANCE}.
 */
@Weight(90.0)
@Service.Singleton
class JsonValueConverter implements JsonConverter<JsonValue> {
    private static final GenericType<JsonValue> TYPE = GenericType.create(JsonValue.class);

    @Override
    public void serialize(JsonGenerator generator, JsonValue instance, boolean writeNulls) {
        generator.write(instance);
    }

    @Override
    public JsonValue deserialize(JsonParser parser) {
        return parser.readJsonValue();
    }

    /**
     * JsonBinding.deserialize reads a null literal itself and returns this. A JsonValue target
     * therefore gets JsonNull.INSTANCE where the default would give Java null.
     */
    @Override
    public JsonValue deserializeNull() {
        return JsonNull.INSTANCE;
    }

    @Override
    public GenericType<JsonValue> type() {
        return TYPE;
    }
}
