/*
 * Maps OptionalDouble to a JSON number, or to JSON null when it is empty. deserialize reads a
 * number and wraps it as present. deserializeNull supplies the empty optional, the counterpart of
 * the null that serialize writes.
 */
package io.helidon.json.binding.converters;

import java.util.OptionalDouble;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Writes a {@code OptionalDouble} as its number, or JSON null when empty, and reads it back.
 */
@Weight(90)
@Service.PerLookup
class OptionalDoubleConverter implements JsonConverter<OptionalDouble> {
    private static final GenericType<OptionalDouble> TYPE = GenericType.create(OptionalDouble.class);

    @Override
    public void serialize(JsonGenerator generator, OptionalDouble instance, boolean writeNulls) {
        // Only a present value is unwrapped, because getAsDouble throws on an empty optional.
        if (instance.isPresent()) {
            generator.write(instance.getAsDouble());
        } else {
            generator.writeNull();
        }
    }

    @Override
    public OptionalDouble deserialize(JsonParser parser) {
        // This path always yields a present optional; the empty case comes from deserializeNull,
        // not from here.
        return OptionalDouble.of(parser.readDouble());
    }

    @Override
    public OptionalDouble deserializeNull() {
        // Gives the empty optional, so an empty value written as JSON null maps back to empty
        // rather than to null.
        return OptionalDouble.empty();
    }

    @Override
    public GenericType<OptionalDouble> type() {
        return TYPE;
    }
}
