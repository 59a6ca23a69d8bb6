/*
 * Lets the binding read and write any Map as a JSON object. Both methods first look up one
 * converter for the key type argument and one for the value type argument. Writing turns each key
 * into property text through the key serializer. Reading walks the object one entry at a time: it
 * reads the key, checks for the colon, then hands the value to the value deserializer. Entries go
 * into a LinkedHashMap, so they keep the order in which they appear in the text.
 */
package io.helidon.json.binding.factories;

import java.util.LinkedHashMap;
import java.util.Map;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonBinding;
import io.helidon.json.binding.JsonBindingFactory;
import io.helidon.json.binding.JsonDeserializer;
import io.helidon.json.binding.JsonSerializer;
import io.helidon.service.registry.Service;

/**
 * Maps as JSON objects: keys written with the key serializer's map key text and read back by the key type's
 * deserializer from the quoted key; a map is read into a {@link LinkedHashMap}.
 */
@Weight(90.0)
@Service.Singleton
class MapBindingFactory implements JsonBindingFactory<Map<?, ?>> {
    MapBindingFactory() {
    }

    @Override
    public Class<?> supportedType() {
        return Map.class;
    }

    @Override
    public JsonSerializer<Map<?, ?>> createSerializer(GenericType<?> type, JsonBinding binding) {
        JsonSerializer<Object> keys = FactorySupport.serializer(binding, FactorySupport.argument(type, 0));
        JsonSerializer<Object> values = FactorySupport.serializer(binding, FactorySupport.argument(type, 1));
        return new JsonSerializer<>() {
            @Override
            public void serialize(JsonGenerator generator, Map<?, ?> instance, boolean writeNulls) {
                generator.writeObjectStart();
                for (Map.Entry<?, ?> entry : instance.entrySet()) {
                    // An entry with a null value is left out entirely, key included, unless
                    // writeNulls is set. For example, {true=1, false=null} is written as
                    // {"true":1}.
                    if (entry.getValue() != null || writeNulls) {
                        // The key is written as property text rather than as a JSON value. This is
                        // why a Boolean key true becomes "true".
                        generator.writeKey(keys.serializeAsMapKey(entry.getKey()));
                        JsonBinding.serialize(generator, values, entry.getValue(), writeNulls);
                    }
                }
                generator.writeObjectEnd();
            }

            @Override
            public GenericType<Map<?, ?>> type() {
                return FactorySupport.typed(type);
            }
        };
    }

    @Override
    public JsonDeserializer<Map<?, ?>> createDeserializer(GenericType<?> type, JsonBinding binding) {
        JsonDeserializer<Object> keys = FactorySupport.deserializer(binding, FactorySupport.argument(type, 0));
        JsonDeserializer<Object> values = FactorySupport.deserializer(binding, FactorySupport.argument(type, 1));
        return new JsonDeserializer<>() {
            @Override
            public Map<?, ?> deserialize(JsonParser parser) {
                // The parser must already be positioned on the first byte of the value. Anything
                // other than '{', such as '[', fails here before any map is created.
                byte first = parser.currentByte();
                if (first != '{') {
                    throw parser.createException("Expected '{' to start an object", first);
                }
                Map<Object, Object> map = new LinkedHashMap<>();
                // An empty object "{}" skips the loop and returns an empty map.
                if (parser.nextToken() != '}') {
                    do {
                        // the key's deserializer reads the quoted key
                        Object key = keys.deserialize(parser);
                        byte colon = parser.nextToken();
                        if (colon != ':') {
                            throw parser.createException("Expected ':' after an object key", colon);
                        }
                        // Moves past the colon, so the value deserializer starts on the value's
                        // first byte.
                        parser.nextToken();
                        // If a key appears twice, the later value replaces the earlier one. The
                        // key keeps the position of its first appearance, because LinkedHashMap
                        // does not reorder on re-insertion. The loop repeats as long as
                        // FactorySupport.next(parser, '}') returns true.
                        map.put(key, JsonBinding.deserialize(parser, values));
                    } while (FactorySupport.next(parser, '}'));
                }
                return map;
            }

            @Override
            public GenericType<Map<?, ?>> type() {
                return FactorySupport.typed(type);
            }
        };
    }
}
