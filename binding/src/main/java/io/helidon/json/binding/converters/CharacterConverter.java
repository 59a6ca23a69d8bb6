package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.service.registry.Service;

/**
 * Converter of {@link Character} as a JSON string of exactly one character.
 */
@Weight(90.0)
@Service.Singleton
class CharacterConverter extends ScalarConverter<Character> {
    private static final GenericType<Character> TYPE = GenericType.create(Character.class);

    @Override
    public void serialize(JsonGenerator generator, Character instance, boolean writeNulls) {
        // There is no write(char): a char would widen to write(long) and come out as a number.
        generator.write(String.valueOf(instance.charValue()));
    }

    @Override
    public Character deserialize(JsonParser parser) {
        String value = parser.readString();
        if (value.equals("null")) {
            // a null map key, written as "null"
            return null;
        }
        if (value.length() != 1) {
            throw parser.createException("Expected a string of one character", parser.currentByte());
        }
        return value.charAt(0);
    }

    @Override
    public GenericType<Character> type() {
        return TYPE;
    }
}
