/*
 * Maps a long[] to a JSON array of numbers and back, handing PrimitiveArrays the per-element step
 * for each direction.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Writes a {@code long[]} as a JSON array and reads it back.
 */
@Weight(90)
@Service.PerLookup
class LongArrayConverter implements JsonConverter<long[]> {
    private static final GenericType<long[]> TYPE = GenericType.create(long[].class);

    @Override
    public void serialize(JsonGenerator generator, long[] instance, boolean writeNulls) {
        // PrimitiveArrays writes the brackets and calls this once for each index from 0 to length
        // - 1.
        PrimitiveArrays.write(generator, instance.length, i -> generator.write(instance[i]));
    }

    @Override
    public long[] deserialize(JsonParser parser) {
        // The lambda stores each number at the index that PrimitiveArrays passes, into whichever
        // backing array is current; the finished array is trimmed to the element count.
        return PrimitiveArrays.read(parser, long[]::new, (p, array, i) -> array[i] = p.readLong());
    }

    @Override
    public GenericType<long[]> type() {
        return TYPE;
    }
}
