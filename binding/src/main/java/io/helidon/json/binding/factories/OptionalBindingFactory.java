/*
 * Lets the binding read and write Optional values by delegating to the converters for the wrapped
 * type argument. Writing unwraps the optional and passes either the value or null to the binding.
 * Reading wraps whatever the inner deserializer returns. A separate deserializeNull override makes
 * JSON null come back as an empty optional instead of null.
 */
package io.helidon.json.binding.factories;

import java.util.Optional;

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
 * Optionals as their value, an empty one as JSON null; JSON null reads back as an empty optional.
 */
@Weight(90.0)
@Service.Singleton
class OptionalBindingFactory implements JsonBindingFactory<Optional<?>> {
    OptionalBindingFactory() {
    }

    @Override
    public Class<?> supportedType() {
        return Optional.class;
    }

    @Override
    public JsonSerializer<Optional<?>> createSerializer(GenericType<?> type, JsonBinding binding) {
        JsonSerializer<Object> value = FactorySupport.serializer(binding, FactorySupport.argument(type, 0));
        return new JsonSerializer<>() {
            @Override
            public void serialize(JsonGenerator generator, Optional<?> instance, boolean writeNulls) {
                // An empty optional becomes null and takes the binding's null path. With a String
                // argument, Optional.empty() is written as "null" and Optional.of("a") as "\"a\"".
                JsonBinding.serialize(generator, value, instance.orElse(null), writeNulls);
            }

            @Override
            public GenericType<Optional<?>> type() {
                return FactorySupport.typed(type);
            }
        };
    }

    @Override
    public JsonDeserializer<Optional<?>> createDeserializer(GenericType<?> type, JsonBinding binding) {
        JsonDeserializer<Object> value = FactorySupport.deserializer(binding, FactorySupport.argument(type, 0));
        return new JsonDeserializer<>() {
            @Override
            public Optional<?> deserialize(JsonParser parser) {
                // ofNullable means that a null result from the value deserializer also gives an
                // empty optional, never an exception.
                return Optional.ofNullable(value.deserialize(parser));
            }

            @Override
            public Optional<?> deserializeNull() {
                // This is the value returned for JSON null. So "[null]" read as
                // List<Optional<String>> yields a list holding one empty optional.
                return Optional.empty();
            }

            @Override
            public GenericType<Optional<?>> type() {
                return FactorySupport.typed(type);
            }
        };
    }
}
