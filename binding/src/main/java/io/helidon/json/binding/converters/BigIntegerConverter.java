/*
 * Writes a BigInteger as a bare JSON number through the generator's BigInteger overload, and reads
 * it through the inherited readQuotable with JsonParser::readBigInteger as the number reader.
 */
package io.helidon.json.binding.converters;

import java.math.BigInteger;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.service.registry.Service;

/**
 * Converter of {@link BigInteger} as a JSON number, also read from its quoted form.
 */
@Weight(90.0)
@Service.Singleton
class BigIntegerConverter extends ScalarConverter<BigInteger> {
    /**
     * Key under which the binding registers this converter for both writing and reading BigInteger
     * values.
     */
    private static final GenericType<BigInteger> TYPE = GenericType.create(BigInteger.class);

    @Override
    public void serialize(JsonGenerator generator, BigInteger instance, boolean writeNulls) {
        // The instance is never null here, because JsonBinding writes JSON null itself before a
        // serializer is called.
        generator.write(instance);
    }

    @Override
    public BigInteger deserialize(JsonParser parser) {
        return readQuotable(parser, JsonParser::readBigInteger);
    }

    @Override
    public GenericType<BigInteger> type() {
        return TYPE;
    }
}
