/*
 * Maps OptionalLong to a JSON number, or to JSON null when it is empty. deserialize reads a long
 * and returns it wrapped as present. deserializeNull supplies the empty optional that matches the
 * null written by serialize.
 */
package io.helidon.json.binding.converters;

import java.util.OptionalLong;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Writes a {@code OptionalLong} as its number, or JSON null when empty, and reads it back.
 */
@Weight(90)
@Service.PerLookup
class OptionalLongConverter implements JsonConverter<OptionalLong> {
    private static final GenericType<OptionalLong> TYPE = GenericType.create(OptionalLong.class);

    @Override
    public void serialize(JsonGenerator generator, OptionalLong instance, boolean writeNulls) {
        // The presence check comes first because getAsLong throws on an empty optional.
        if (instance.isPresent()) {
            generator.write(instance.getAsLong());
        } else {
            generator.writeNull();
        }
    }

    @Override
    public OptionalLong deserialize(JsonParser parser) {
        // The number read by parser.readLong is always returned as a present optional.
        return OptionalLong.of(parser.readLong());
    }

    @Override
    public OptionalLong deserializeNull() {
        // Returns the empty optional, matching the JSON null that serialize writes for an empty
        // value.
        return OptionalLong.empty();
    }

    @Override
    public GenericType<OptionalLong> type() {
        return TYPE;
    }
}
