package io.helidon.json.binding;

import io.helidon.common.GenericType;

/**
 * Creates the serializer and the deserializer of generic types of one kind, such as lists,
 * resolving the types they hold through the binding.
 *
 * @param <T> the kind of type served
 */
public interface JsonBindingFactory<T> {
    /**
     * The class of the types served; a type whose class is or extends it is served.
     *
     * @return served class
     */
    Class<?> supportedType();

    /**
     * Serializer of a type.
     *
     * @param type    the type
     * @param binding binding that gives the serializers of the types it holds
     * @return serializer
     */
    JsonSerializer<T> createSerializer(GenericType<?> type, JsonBinding binding);

    /**
     * Deserializer of a type.
     *
     * @param type    the type
     * @param binding binding that gives the deserializers of the types it holds
     * @return deserializer
     */
    JsonDeserializer<T> createDeserializer(GenericType<?> type, JsonBinding binding);
}
