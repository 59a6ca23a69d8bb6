/*
 * Converts byte arrays to and from JSON by handing them to the parser's and generator's binary
 * read and write, as a singleton service of weight 90.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

@Weight(90.0)
@Service.Singleton
class BinaryDataConverter implements JsonConverter<byte[]> {

    /**
     * Built once, so every type() call returns this same instance.
     */
    private static final GenericType<byte[]> TYPE = GenericType.create(byte[].class);

    @Override
    public byte[] deserialize(JsonParser parser) {
        return parser.readBinary();
    }

    @Override
    public void serialize(JsonGenerator generator, byte[] instance, boolean writeNulls) {
        // The writeNulls flag is not consulted here; the array goes to the generator as is.
        generator.writeBinary(instance);
    }

    @Override
    public GenericType<byte[]> type() {
        return TYPE;
    }

}
