/*
 * Lets the binding read and write any List. Writing goes through the shared collection serializer.
 * Reading goes through the shared collection deserializer, and each JSON array is collected into a
 * fresh ArrayList that createList supplies.
 */
package io.helidon.json.binding.factories;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.binding.JsonBinding;
import io.helidon.json.binding.JsonBindingFactory;
import io.helidon.json.binding.JsonDeserializer;
import io.helidon.json.binding.JsonSerializer;
import io.helidon.service.registry.Service;

/**
 * Lists as JSON arrays, read into an {@link ArrayList}.
 */
@Weight(90.0)
@Service.Singleton
class ListBindingFactory implements JsonBindingFactory<List<?>> {
    ListBindingFactory() {
    }

    @Override
    public Class<?> supportedType() {
        return List.class;
    }

    @Override
    public JsonSerializer<List<?>> createSerializer(GenericType<?> type, JsonBinding binding) {
        return FactorySupport.collectionSerializer(type, binding);
    }

    @Override
    public JsonDeserializer<List<?>> createDeserializer(GenericType<?> type, JsonBinding binding) {
        // The method reference is called once for each array being read, so every result gets its
        // own list and no list is shared between calls.
        return FactorySupport.collectionDeserializer(type, binding, this::createList);
    }

    /**
     * The list that a JSON array is read into.
     *
     * @return a new empty list
     */
    Collection<Object> createList() {
        // An ArrayList keeps array order and accepts null elements, so a JSON array like ["a",
        // null] reads back unchanged.
        return new ArrayList<>();
    }
}
