/*
 * Maps a short[] to a JSON array of numbers and back. PrimitiveArrays handles the brackets,
 * separators and buffer growth, and this class supplies only the per-element write and read.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Writes a {@code short[]} as a JSON array and reads it back.
 */
@Weight(90)
@Service.PerLookup
class ShortArrayConverter implements JsonConverter<short[]> {
    private static final GenericType<short[]> TYPE = GenericType.create(short[].class);

    @Override
    public void serialize(JsonGenerator generator, short[] instance, boolean writeNulls) {
        // The callback runs once for each index, in order, between the brackets that
        // PrimitiveArrays writes.
        PrimitiveArrays.write(generator, instance.length, i -> generator.write(instance[i]));
    }

    @Override
    public short[] deserialize(JsonParser parser) {
        // Each short read goes into the current buffer at the index given; the returned array is
        // trimmed to the element count.
        return PrimitiveArrays.read(parser, short[]::new, (p, array, i) -> array[i] = p.readShort());
    }

    @Override
    public GenericType<short[]> type() {
        return TYPE;
    }
}
