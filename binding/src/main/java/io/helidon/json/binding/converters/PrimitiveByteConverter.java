/*
 * Maps a primitive byte to a JSON number. Through ScalarConverter it also reads a quoted form such
 * as "5", which is how map keys appear.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.service.registry.Service;

/**
 * Converter of {@code byte} as a JSON number, also read from its quoted form.
 */
@Weight(90.0)
@Service.Singleton
class PrimitiveByteConverter extends ScalarConverter<Byte> {
    /**
     * Registered under byte.class, not Byte.class, while working on boxed Byte values.
     */
    private static final GenericType<Byte> TYPE = GenericType.create(byte.class);

    @Override
    public void serialize(JsonGenerator generator, Byte instance, boolean writeNulls) {
        generator.write(instance.byteValue());
    }

    @Override
    public Byte deserialize(JsonParser parser) {
        // readQuotable passes a bare number straight to readByte. For "5" it reads inside the
        // quotes and then checks the closing quote.
        return readQuotable(parser, JsonParser::readByte);
    }

    @Override
    public GenericType<Byte> type() {
        return TYPE;
    }
}
