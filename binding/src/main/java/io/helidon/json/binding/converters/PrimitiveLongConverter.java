/*
 * Maps a primitive long to a JSON number. ScalarConverter.readQuotable also accepts a quoted form,
 * so a map key "42" reads as 42.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.service.registry.Service;

/**
 * Converter of {@code long} as a JSON number, also read from its quoted form.
 */
@Weight(90.0)
@Service.Singleton
class PrimitiveLongConverter extends ScalarConverter<Long> {
    /**
     * The type is long.class, the primitive, even though values arrive and leave boxed as Long.
     */
    private static final GenericType<Long> TYPE = GenericType.create(long.class);

    @Override
    public void serialize(JsonGenerator generator, Long instance, boolean writeNulls) {
        generator.write(instance.longValue());
    }

    @Override
    public Long deserialize(JsonParser parser) {
        // For a quoted value, readQuotable reads the digits between the quotes and requires the
        // closing quote.
        return readQuotable(parser, JsonParser::readLong);
    }

    @Override
    public GenericType<Long> type() {
        return TYPE;
    }
}
