/*
 * Maps a boxed Short to a JSON number, and can also read it quoted, as with "7", by way of
 * ScalarConverter.readQuotable.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.service.registry.Service;

/**
 * Converter of {@link Short} as a JSON number, also read from its quoted form.
 */
@Weight(90.0)
@Service.Singleton
class ShortConverter extends ScalarConverter<Short> {
    /**
     * Unlike the primitive variant, this registers under Short.class, the wrapper type.
     */
    private static final GenericType<Short> TYPE = GenericType.create(Short.class);

    @Override
    public void serialize(JsonGenerator generator, Short instance, boolean writeNulls) {
        generator.write(instance.shortValue());
    }

    @Override
    public Short deserialize(JsonParser parser) {
        // A quoted "null" yields null through readQuotable's checkNull path; any other quoted text
        // is read as a short between the quotes.
        return readQuotable(parser, JsonParser::readShort);
    }

    @Override
    public GenericType<Short> type() {
        return TYPE;
    }
}
