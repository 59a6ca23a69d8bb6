/*
 * Builds the serializer and deserializer for object arrays from the binding's handler for the
 * component type. Writing wraps the array as a list and emits a JSON array through FactorySupport.
 * Reading collects the elements into a list and copies them into an array created with the exact
 * component type. Each call of a create method builds a new anonymous handler bound to the
 * requested type.
 */
package io.helidon.json.binding.factories;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
 * Object arrays, such as {@code String[]} or {@code Integer[][]}, as JSON arrays.
 */
@Weight(90.0)
@Service.Singleton
class ArrayBindingFactory implements JsonBindingFactory<Object[]> {
    ArrayBindingFactory() {
    }

    @Override
    public Class<?> supportedType() {
        // Object[].class is the type this factory reports; component types such as String or
        // Integer[] come from the requested type at creation.
        return Object[].class;
    }

    @Override
    public JsonSerializer<Object[]> createSerializer(GenericType<?> type, JsonBinding binding) {
        // The element serializer is resolved once, when the serializer is created. For Integer[][]
        // the component is Integer[], so each element goes to the binding's serializer for
        // Integer[]; for an Object[] the component is Object, and FactorySupport picks by each
        // value's runtime class.
        JsonSerializer<Object> element = FactorySupport.serializer(binding, type.rawType().getComponentType());
        return new JsonSerializer<>() {
            @Override
            public void serialize(JsonGenerator generator, Object[] instance, boolean writeNulls) {
                // Arrays.asList wraps the array without copying, so the elements are written in
                // index order.
                FactorySupport.writeArray(generator, element, Arrays.asList(instance), writeNulls);
            }

            @Override
            public GenericType<Object[]> type() {
                // Reports the exact requested type, such as String[], rather than Object[].
                return FactorySupport.typed(type);
            }
        };
    }

    @Override
    public JsonDeserializer<Object[]> createDeserializer(GenericType<?> type, JsonBinding binding) {
        // The component class is kept for two jobs: choosing the element deserializer and creating
        // the result array.
        Class<?> component = type.rawType().getComponentType();
        JsonDeserializer<Object> element = FactorySupport.deserializer(binding, component);
        return new JsonDeserializer<>() {
            @Override
            public Object[] deserialize(JsonParser parser) {
                // readArray requires '[' and reads each element through the binding until ']'.
                List<Object> values = FactorySupport.readArray(parser, element, new ArrayList<>());
                // Array.newInstance creates a real array of the component type, so a String[]
                // request yields a String[] rather than an Object[]; because it is created at
                // values.size(), toArray fills it without resizing.
                return values.toArray((Object[]) Array.newInstance(component, values.size()));
            }

            @Override
            public GenericType<Object[]> type() {
                return FactorySupport.typed(type);
            }
        };
    }
}
