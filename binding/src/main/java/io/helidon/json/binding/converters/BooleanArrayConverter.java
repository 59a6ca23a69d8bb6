/*
 * Writes a boolean array as a JSON array of true and false values through PrimitiveArrays, which
 * calls an index callback for each position up to the length. It reads an array back by giving
 * PrimitiveArrays the array constructor and a per-index reader.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Writes a {@code boolean[]} as a JSON array and reads it back.
 */
@Weight(90)
@Service.PerLookup
class BooleanArrayConverter implements JsonConverter<boolean[]> {
    private static final GenericType<boolean[]> TYPE = GenericType.create(boolean[].class);

    @Override
    public void serialize(JsonGenerator generator, boolean[] instance, boolean writeNulls) {
        PrimitiveArrays.write(generator, instance.length, i -> generator.write(instance[i]));
    }

    @Override
    public boolean[] deserialize(JsonParser parser) {
        // Each element is read with readBoolean on the parser handed to the callback and stored at
        // its index.
        return PrimitiveArrays.read(parser, boolean[]::new, (p, array, i) -> array[i] = p.readBoolean());
    }

    @Override
    public GenericType<boolean[]> type() {
        return TYPE;
    }
}
