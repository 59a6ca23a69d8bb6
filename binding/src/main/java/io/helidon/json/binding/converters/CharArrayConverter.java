/*
 * A char array travels as one JSON string, not as an array of characters: {'a','b'} is written as
 * "ab", and "ab" reads back as a two-element array.
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Converter of {@code char[]} as a JSON string.
 */
@Weight(90.0)
@Service.PerLookup
class CharArrayConverter implements JsonConverter<char[]> {
    private static final GenericType<char[]> TYPE = GenericType.create(char[].class);

    @Override
    public void serialize(JsonGenerator generator, char[] instance, boolean writeNulls) {
        generator.write(new String(instance));
    }

    @Override
    public char[] deserialize(JsonParser parser) {
        // An empty JSON string gives an empty array.
        return parser.readString().toCharArray();
    }

    @Override
    public GenericType<char[]> type() {
        return TYPE;
    }
}
