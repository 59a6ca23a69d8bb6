/*
 * Writes an int array as a JSON array of numbers, one per element, through PrimitiveArrays and an
 * index callback. It reads one back by letting PrimitiveArrays create the array and fill each
 * index.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Writes a {@code int[]} as a JSON array and reads it back.
 */
@Weight(90)
@Service.PerLookup
class IntArrayConverter implements JsonConverter<int[]> {
    private static final GenericType<int[]> TYPE = GenericType.create(int[].class);

    @Override
    public void serialize(JsonGenerator generator, int[] instance, boolean writeNulls) {
        PrimitiveArrays.write(generator, instance.length, i -> generator.write(instance[i]));
    }

    @Override
    public int[] deserialize(JsonParser parser) {
        // Each element comes from readInt on the parser that PrimitiveArrays passes to the
        // callback.
        return PrimitiveArrays.read(parser, int[]::new, (p, array, i) -> array[i] = p.readInt());
    }

    @Override
    public GenericType<int[]> type() {
        return TYPE;
    }
}
