/*
 * Checks the Boolean converter. It accepts a bare or quoted true or false, reads the quoted text
 * "null" as a Java null, and reports three separate errors: a word that is not a boolean, a quoted
 * value with no closing quote, and text left over after the value.
 */
package io.helidon.json.binding;

import io.helidon.json.JsonException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BooleanConverterTest {
    private final JsonBinding binding = JsonBinding.create();

    @Test
    void booleans() {
        assertEquals("true", binding.serialize(Boolean.TRUE));
        assertEquals(Boolean.TRUE, binding.deserialize("true", Boolean.class));
        assertEquals(Boolean.FALSE, binding.deserialize("\"false\"", Boolean.class));
        // Quoted "null" reads as null, the same way a null map key reads back.
        assertNull(binding.deserialize("\"null\"", Boolean.class));
    }

    @Test
    void errors() {
        JsonException notBoolean = assertThrows(JsonException.class, () -> binding.deserialize("maybe", Boolean.class));
        assertTrue(notBoolean.getMessage().startsWith("Expected a boolean value"), notBoolean.getMessage());
        JsonException unclosed = assertThrows(JsonException.class, () -> binding.deserialize("\"true", Boolean.class));
        assertTrue(unclosed.getMessage().startsWith("Expected '\"' to end the boolean value"), unclosed.getMessage());
        JsonException trailing = assertThrows(JsonException.class, () -> binding.deserialize("\"truex\"", Boolean.class));
        // In "truex" written with quotes, the opening quote is at index 0 and t, r, u, e sit at
        // indexes 1 to 4. That puts the stray x at index 5.
        assertTrue(trailing.getMessage().endsWith("found 'x' at index 5"), trailing.getMessage());
    }
}
