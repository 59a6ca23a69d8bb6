/*
 * Lets the binding read and write any Set as a JSON array, reusing the same collection serializer
 * and deserializer that lists use. Only the target collection differs.
 */
package io.helidon.json.binding.factories;

import java.util.LinkedHashSet;
import java.util.Set;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.binding.JsonBinding;
import io.helidon.json.binding.JsonBindingFactory;
import io.helidon.json.binding.JsonDeserializer;
import io.helidon.json.binding.JsonSerializer;
import io.helidon.service.registry.Service;

/**
 * Sets as JSON arrays, read into a {@link LinkedHashSet} that keeps their order.
 */
@Weight(90.0)
@Service.Singleton
class SetBindingFactory implements JsonBindingFactory<Set<?>> {
    SetBindingFactory() {
    }

    @Override
    public Class<?> supportedType() {
        return Set.class;
    }

    @Override
    public JsonSerializer<Set<?>> createSerializer(GenericType<?> type, JsonBinding binding) {
        return FactorySupport.collectionSerializer(type, binding);
    }

    @Override
    public JsonDeserializer<Set<?>> createDeserializer(GenericType<?> type, JsonBinding binding) {
        // A new LinkedHashSet is made for each array. A repeated element is added once and keeps
        // the position of its first occurrence, so [3,1,2,1] reads as 3, 1, 2.
        return FactorySupport.collectionDeserializer(type, binding, LinkedHashSet::new);
    }
}
