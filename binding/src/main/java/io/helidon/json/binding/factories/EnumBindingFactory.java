/*
 * Maps enum values to the JSON string of their constant's name and back. Both create methods
 * return the same kind of converter, built fresh for the requested enum type. Reading matches the
 * string exactly against each constant's name() and raises the parser's exception when none
 * matches.
 */
package io.helidon.json.binding.factories;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonBinding;
import io.helidon.json.binding.JsonBindingFactory;
import io.helidon.json.binding.JsonConverter;
import io.helidon.json.binding.JsonDeserializer;
import io.helidon.json.binding.JsonSerializer;
import io.helidon.service.registry.Service;

/**
 * Enums as the JSON string of their constant's name.
 */
@Weight(90.0)
@Service.Singleton
class EnumBindingFactory implements JsonBindingFactory<Enum<?>> {
    EnumBindingFactory() {
    }

    @Override
    public Class<?> supportedType() {
        // Enum.class is the type reported here, while the concrete enum comes from the requested
        // type when a converter is created.
        return Enum.class;
    }

    @Override
    public JsonSerializer<Enum<?>> createSerializer(GenericType<?> type, JsonBinding binding) {
        // A serializer and a deserializer created for the same type are separate instances with
        // the same behaviour.
        return converter(type);
    }

    @Override
    public JsonDeserializer<Enum<?>> createDeserializer(GenericType<?> type, JsonBinding binding) {
        return converter(type);
    }

    private static JsonConverter<Enum<?>> converter(GenericType<?> type) {
        return new JsonConverter<>() {
            @Override
            public void serialize(JsonGenerator generator, Enum<?> instance, boolean writeNulls) {
                // name() is used rather than toString, so an enum that overrides toString is still
                // written as its declared constant name.
                generator.write(instance.name());
            }

            @Override
            public Enum<?> deserialize(JsonParser parser) {
                String name = parser.readString();
                // The search is linear and compares names case-sensitively, so "red" does not
                // match RED.
                for (Object constant : type.rawType().getEnumConstants()) {
                    if (((Enum<?>) constant).name().equals(name)) {
                        return (Enum<?>) constant;
                    }
                }
                // The error names both the unknown text and the enum type.
                throw parser.createException("Unknown constant " + name + " of enum " + type, parser.currentByte());
            }

            @Override
            public GenericType<Enum<?>> type() {
                // Reports the concrete enum type requested rather than Enum.
                return FactorySupport.typed(type);
            }
        };
    }
}
