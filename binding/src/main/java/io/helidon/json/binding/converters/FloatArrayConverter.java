/*
 * Writes a float array as a JSON array of numbers, one per element, through PrimitiveArrays and an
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
 * Writes a {@code float[]} as a JSON array and reads it back.
 */
@Weight(90)
@Service.PerLookup
class FloatArrayConverter implements JsonConverter<float[]> {
    private static final GenericType<float[]> TYPE = GenericType.create(float[].class);

    @Override
    public void serialize(JsonGenerator generator, float[] instance, boolean writeNulls) {
        // Each element goes to the generator as a number, with one callback per index from 0 up to
        // length minus 1.
        PrimitiveArrays.write(generator, instance.length, i -> generator.write(instance[i]));
    }

    @Override
    public float[] deserialize(JsonParser parser) {
        // Each element comes from readFloat on the parser that PrimitiveArrays passes to the
        // callback.
        return PrimitiveArrays.read(parser, float[]::new, (p, array, i) -> array[i] = p.readFloat());
    }

    @Override
    public GenericType<float[]> type() {
        return TYPE;
    }
}
