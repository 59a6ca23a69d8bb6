package io.helidon.json.binding;

import java.lang.invoke.MethodType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.helidon.common.GenericType;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.service.registry.ServiceRegistry;

/**
 * Writes Java values as JSON text and reads them back, through the converters and binding factories
 * that the service registry finds. A null value reaches a converter only as a map key; elsewhere, here and in the
 * factories, JSON null is written for it and read through the deserializer's
 * {@link JsonDeserializer#deserializeNull()}.
 */
public final class JsonBinding {
    private static final ServiceRegistry REGISTRY = ServiceRegistry.create();

    private final Map<Type, JsonSerializer<?>> serializers = new HashMap<>();
    private final Map<Type, JsonDeserializer<?>> deserializers = new HashMap<>();
    private final List<JsonBindingFactory> factories;
    private final boolean writeNulls;

    private JsonBinding(ServiceRegistry registry, boolean writeNulls) {
        this.writeNulls = writeNulls;
        for (JsonConverter<?> converter : registry.all(JsonConverter.class)) {
            serializers.putIfAbsent(converter.type().type(), converter);
            deserializers.putIfAbsent(converter.type().type(), converter);
        }
        this.factories = registry.all(JsonBindingFactory.class);
    }

    /**
     * Binding over every converter and factory on the class path.
     *
     * @return a new binding
     */
    public static JsonBinding create() {
        return create(false);
    }

    /**
     * Binding over every converter and factory on the class path, that writes null members or not.
     *
     * @param writeNulls whether null members, such as a map entry with a null value, are written
     * @return a new binding
     */
    public static JsonBinding create(boolean writeNulls) {
        return new JsonBinding(REGISTRY, writeNulls);
    }

    /**
     * Write a value as JSON, by its class.
     *
     * @param instance value, may be null
     * @return JSON text
     */
    public String serialize(Object instance) {
        return serialize(instance, GenericType.create(instance == null ? Object.class : instance.getClass()));
    }

    /**
     * Write a value of a generic type as JSON.
     *
     * @param instance value, may be null
     * @param type     its type
     * @return JSON text
     */
    @SuppressWarnings("unchecked")
    public String serialize(Object instance, GenericType<?> type) {
        JsonGenerator generator = JsonGenerator.create();
        if (instance == null) {
            generator.writeNull();
        } else {
            serialize(generator, (JsonSerializer<Object>) serializer(type), instance, writeNulls);
        }
        return generator.toString();
    }

    /**
     * Read a value of a class from JSON.
     *
     * @param json JSON text
     * @param type class of the value
     * @param <T>  its type
     * @return the value
     */
    public <T> T deserialize(String json, Class<T> type) {
        return deserialize(json, GenericType.create(type));
    }

    /**
     * Read a value of a generic type from JSON.
     *
     * @param json JSON text
     * @param type type of the value
     * @param <T>  its type
     * @return the value
     */
    public <T> T deserialize(String json, GenericType<T> type) {
        JsonParser parser = JsonParser.create(json);
        parser.nextToken();
        T value = deserialize(parser, deserializer(type));
        byte after = parser.nextToken();
        if (after != 0) {
            throw parser.createException("Unexpected content after the value", after);
        }
        return value;
    }

    /**
     * Write a value, or JSON null for a null value, with a serializer.
     *
     * @param generator  generator to write to
     * @param serializer serializer of the value's type
     * @param instance   value, may be null
     * @param writeNulls whether null members of the value are written
     * @param <T>        its type
     */
    public static <T> void serialize(JsonGenerator generator, JsonSerializer<T> serializer, T instance, boolean writeNulls) {
        if (instance == null) {
            generator.writeNull();
        } else {
            serializer.serialize(generator, instance, writeNulls);
        }
    }

    /**
     * Read a value, or the deserializer's value of JSON null, starting on its first byte and ending on its last.
     *
     * @param parser       parser on the first byte of the value
     * @param deserializer deserializer of the value's type
     * @param <T>          its type
     * @return the value
     */
    public static <T> T deserialize(JsonParser parser, JsonDeserializer<T> deserializer) {
        if (parser.currentByte() == 'n') {
            parser.checkNull();
            return deserializer.deserializeNull();
        }
        return deserializer.deserialize(parser);
    }

    /**
     * Serializer of a type: its converter, or one that a factory creates.
     *
     * @param type the type
     * @param <T>  the type
     * @return serializer
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> JsonSerializer<T> serializer(GenericType<T> type) {
        JsonSerializer<?> serializer = serializers.get(type.type());
        if (serializer == null && type.type() instanceof Class<?> clazz) {
            serializer = inheritedConverter(clazz);
        }
        if (serializer == null) {
            serializer = factory(type).createSerializer(type, this);
            serializers.put(type.type(), serializer);
        }
        return (JsonSerializer<T>) serializer;
    }

    /**
     * Deserializer of a type: its converter, or one that a factory creates.
     *
     * @param type the type
     * @param <T>  the type
     * @return deserializer
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> JsonDeserializer<T> deserializer(GenericType<T> type) {
        JsonDeserializer<?> deserializer = deserializers.get(type.type());
        if (deserializer == null && type.type() instanceof Class<?> clazz) {
            deserializer = deserializers.get(MethodType.methodType(clazz).unwrap().returnType());
        }
        if (deserializer == null) {
            deserializer = factory(type).createDeserializer(type, this);
            deserializers.put(type.type(), deserializer);
        }
        return (JsonDeserializer<T>) deserializer;
    }

    // a value's class may be a wrapper of a primitive converter's type, or extend a converter's type
    private JsonSerializer<?> inheritedConverter(Class<?> clazz) {
        JsonSerializer<?> serializer = serializers.get(MethodType.methodType(clazz).unwrap().returnType());
        for (Class<?> superclass = clazz.getSuperclass(); serializer == null && superclass != null;
                superclass = superclass.getSuperclass()) {
            serializer = serializers.get(superclass);
        }
        return serializer;
    }

    private JsonBindingFactory factory(GenericType<?> type) {
        Class<?> rawType = type.rawType();
        for (JsonBindingFactory factory : factories) {
            if (factory.supportedType() == rawType) {
                return factory;
            }
        }
        for (JsonBindingFactory factory : factories) {
            if (factory.supportedType().isAssignableFrom(rawType)) {
                return factory;
            }
        }
        throw new IllegalArgumentException("No converter for type " + type);
    }
}
