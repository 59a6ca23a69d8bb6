/*
 * Maps UUID to a JSON string of its canonical text. Reading parses the string with UUID.fromString
 * and turns a parse failure into the parser's exception.
 */
package io.helidon.json.binding.converters;

import java.util.UUID;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.service.registry.Service;

/**
 * Converter of {@link UUID} as a JSON string of its text.
 */
@Weight(90.0)
@Service.Singleton
class UuidConverter extends ScalarConverter<UUID> {
    /**
     * Registered under UUID.class.
     */
    private static final GenericType<UUID> TYPE = GenericType.create(UUID.class);

    @Override
    public void serialize(JsonGenerator generator, UUID instance, boolean writeNulls) {
        generator.write(instance.toString());
    }

    @Override
    public UUID deserialize(JsonParser parser) {
        // The whole string is read first, so the parser already stands on the closing quote when
        // the text is checked.
        String value = parser.readString();
        // The check comes before parsing because fromString would reject "null"; a map key written
        // as "null" reads back as null.
        if (value.equals("null")) {
            // a null map key, written as "null"
            return null;
        }
        try {
            // fromString throws IllegalArgumentException for text that is not a UUID, for example
            // "abc".
            return UUID.fromString(value);
        } catch (IllegalArgumentException e) {
            // The message names the offending text, and the byte passed is the closing quote where
            // the parser stands.
            throw parser.createException("Expected a UUID but got " + value, parser.currentByte());
        }
    }

    @Override
    public GenericType<UUID> type() {
        return TYPE;
    }
}
