package io.helidon.json.binding.factories;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.function.Supplier;

import io.helidon.common.GenericType;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonBinding;
import io.helidon.json.binding.JsonDeserializer;
import io.helidon.json.binding.JsonSerializer;

/**
 * What the factories share: the types a container holds, and walking a JSON array.
 */
final class FactorySupport {
    private static final GenericType<Object> OBJECT = GenericType.create(Object.class);

    private FactorySupport() {
    }

    /**
     * A type argument, {@code Object} when the type has none (a raw class), a wildcard's upper bound for a wildcard.
     */
    static Type argument(GenericType<?> type, int index) {
        Type[] arguments = type.typeArguments();
        Type argument = index < arguments.length ? arguments[index] : Object.class;
        return argument instanceof WildcardType wildcard ? wildcard.getUpperBounds()[0] : argument;
    }

    /**
     * The type a factory is asked for, as the type its serializer or deserializer serves.
     */
    @SuppressWarnings("unchecked")
    static <T> GenericType<T> typed(GenericType<?> type) {
        return (GenericType<T>) type;
    }

    /**
     * Serializer of a held type; for an unresolved one ({@code Object}) it picks by each value's runtime class.
     */
    @SuppressWarnings("unchecked")
    static JsonSerializer<Object> serializer(JsonBinding binding, Type type) {
        GenericType<?> held = GenericType.create(type);
        if (held.rawType() != Object.class) {
            return (JsonSerializer<Object>) binding.serializer(held);
        }
        return new JsonSerializer<>() {
            @Override
            public void serialize(JsonGenerator generator, Object instance, boolean writeNulls) {
                runtime(instance).serialize(generator, instance, writeNulls);
            }

            @Override
            public String serializeAsMapKey(Object instance) {
                return runtime(instance).serializeAsMapKey(instance);
            }

            @Override
            public GenericType<Object> type() {
                return OBJECT;
            }

            private JsonSerializer<Object> runtime(Object instance) {
                return (JsonSerializer<Object>) binding.serializer(GenericType.create(instance.getClass()));
            }
        };
    }

    /**
     * Deserializer of a held type.
     */
    @SuppressWarnings("unchecked")
    static JsonDeserializer<Object> deserializer(JsonBinding binding, Type type) {
        return (JsonDeserializer<Object>) binding.deserializer(GenericType.create(type));
    }

    /**
     * Write values as a JSON array, a null one as JSON null.
     */
    static void writeArray(JsonGenerator generator, JsonSerializer<Object> element, Iterable<?> values, boolean writeNulls) {
        generator.writeArrayStart();
        for (Object value : values) {
            JsonBinding.serialize(generator, element, value, writeNulls);
        }
        generator.writeArrayEnd();
    }

    /**
     * Read a JSON array into a collection, from its {@code [} to its {@code ]}.
     */
    static <C extends Collection<Object>> C readArray(JsonParser parser, JsonDeserializer<Object> element, C values) {
        byte first = parser.currentByte();
        if (first != '[') {
            throw parser.createException("Expected '[' to start an array", first);
        }
        if (parser.nextToken() != ']') {
            do {
                values.add(JsonBinding.deserialize(parser, element));
            } while (next(parser, ']'));
        }
        return values;
    }

    /**
     * Step past a value of an array or object: onto the next one after a comma ({@code true}), or onto its end.
     */
    static boolean next(JsonParser parser, char end) {
        byte b = parser.nextToken();
        if (b == ',') {
            parser.nextToken();
            return true;
        }
        if (b != end) {
            throw parser.createException("Expected ',' or '" + end + "'", b);
        }
        return false;
    }

    /**
     * Serializer of a collection type, writing a JSON array of its elements.
     */
    static <C extends Collection<?>> JsonSerializer<C> collectionSerializer(GenericType<?> type, JsonBinding binding) {
        JsonSerializer<Object> element = serializer(binding, argument(type, 0));
        return new JsonSerializer<>() {
            @Override
            public void serialize(JsonGenerator generator, C instance, boolean writeNulls) {
                writeArray(generator, element, instance, writeNulls);
            }

            @Override
            public GenericType<C> type() {
                return typed(type);
            }
        };
    }

    /**
     * Deserializer of a collection type, reading a JSON array into the collection it creates.
     */
    @SuppressWarnings("unchecked")
    static <C extends Collection<?>> JsonDeserializer<C> collectionDeserializer(GenericType<?> type,
                                                                                 JsonBinding binding,
                                                                                 Supplier<Collection<Object>> create) {
        JsonDeserializer<Object> element = deserializer(binding, argument(type, 0));
        return new JsonDeserializer<>() {
            @Override
            public C deserialize(JsonParser parser) {
                return (C) readArray(parser, element, create.get());
            }

            @Override
            public GenericType<C> type() {
                return typed(type);
            }
        };
    }
}
