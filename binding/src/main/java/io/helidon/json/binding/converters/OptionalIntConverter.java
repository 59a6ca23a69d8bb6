/*
 * Maps OptionalInt to a JSON int, or to JSON null when it is empty. deserialize wraps a number it
 * reads as present, and deserializeNull supplies the empty optional that matches the null written
 * by serialize.
 */
package io.helidon.json.binding.converters;

import java.util.OptionalInt;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Writes a {@code OptionalInt} as its number, or JSON null when empty, and reads it back.
 */
@Weight(90)
@Service.PerLookup
class OptionalIntConverter implements JsonConverter<OptionalInt> {
    private static final GenericType<OptionalInt> TYPE = GenericType.create(OptionalInt.class);

    @Override
    public void serialize(JsonGenerator generator, OptionalInt instance, boolean writeNulls) {
        // The presence check comes first because getAsInt throws on an empty optional.
        if (instance.isPresent()) {
            generator.write(instance.getAsInt());
        } else {
            generator.writeNull();
        }
    }

    @Override
    public OptionalInt deserialize(JsonParser parser) {
        // parser.readInt reads the number, and the result here is always a present optional.
        return OptionalInt.of(parser.readInt());
    }

    @Override
    public OptionalInt deserializeNull() {
        // Returns the empty optional, the counterpart of the JSON null that serialize writes.
        return OptionalInt.empty();
    }

    @Override
    public GenericType<OptionalInt> type() {
        return TYPE;
    }
}
