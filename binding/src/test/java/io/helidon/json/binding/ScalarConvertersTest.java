package io.helidon.json.binding;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import io.helidon.common.GenericType;
import io.helidon.json.JsonException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ScalarConvertersTest {
    private final JsonBinding binding = JsonBinding.create();

    @Test
    void wholeNumbers() {
        roundTrip((byte) -7, byte.class, "-7");
        roundTrip((short) 300, short.class, "300");
        roundTrip((short) -300, Short.class, "-300");
        roundTrip(5, int.class, "5");
        roundTrip(Integer.MAX_VALUE, Integer.class, "2147483647");
        roundTrip(Long.MIN_VALUE, long.class, "-9223372036854775808");
        roundTrip(new BigInteger("123456789012345678901234567890"), BigInteger.class, "123456789012345678901234567890");
        // a map key: written as its text, read back from its quoted form
        assertEquals("5", binding.serializer(GenericType.create(int.class)).serializeAsMapKey(5));
        assertEquals(5, binding.deserialize("\"5\"", Integer.class));
    }

    @Test
    void fractions() {
        roundTrip(1.5f, float.class, "1.5");
        roundTrip(-0.1, double.class, "-0.1");
        assertEquals(2500.0, binding.deserialize("\"2.5e3\"", double.class));
    }

    @Test
    void text() {
        roundTrip("q\"b\\s\nt\u0001é", String.class, "\"q\\\"b\\\\s\\nt\\u0001é\"");
        assertEquals("é\t/", binding.deserialize("\"\\u00e9\\t\\/\"", String.class));
        roundTrip('x', Character.class, "\"x\"");
        roundTrip('"', char.class, "\"\\\"\"");
        char[] chars = {'h', 'i'};
        assertEquals("\"hi\"", binding.serialize(chars));
        assertArrayEquals(chars, binding.deserialize("\"hi\"", char[].class));
    }

    @Test
    void uuid() {
        UUID uuid = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");
        roundTrip(uuid, UUID.class, "\"123e4567-e89b-12d3-a456-426614174000\"");
    }

    @Test
    void nullMapKeys() {
        // a null key is written as "null" and read back as null
        GenericType<Map<Integer, Integer>> type = new GenericType<Map<Integer, Integer>>() { };
        Map<Integer, Integer> map = Collections.singletonMap(null, 1);
        assertEquals("{\"null\":1}", binding.serialize(map, type));
        assertEquals(map, binding.deserialize("{\"null\":1}", type));
        assertNull(binding.deserialize("\"null\"", Character.class));
        assertNull(binding.deserialize("\"null\"", UUID.class));
    }

    @Test
    void errors() {
        JsonException tooLarge = assertThrows(JsonException.class, () -> binding.deserialize("128", byte.class));
        assertTrue(tooLarge.getMessage().endsWith("found '1' at index 0"), tooLarge.getMessage());
        assertThrows(JsonException.class, () -> binding.serialize(Double.NaN));
        assertThrows(JsonException.class, () -> binding.deserialize("\"2147483648\"", Integer.class));
        assertThrows(JsonException.class, () -> binding.deserialize("9223372036854775808", long.class));
        JsonException unclosed = assertThrows(JsonException.class, () -> binding.deserialize("\"5", Integer.class));
        assertTrue(unclosed.getMessage().startsWith("Expected '\"' to end the value"), unclosed.getMessage());
        assertThrows(JsonException.class, () -> binding.deserialize("\"ab\"", Character.class));
        assertThrows(JsonException.class, () -> binding.deserialize("\"\"", char.class));
        assertThrows(JsonException.class, () -> binding.deserialize("\"not-a-uuid\"", UUID.class));
    }

    private void roundTrip(Object value, Class<?> type, String json) {
        assertEquals(json, binding.serialize(value, GenericType.create(type)));
        assertEquals(value, binding.deserialize(json, type));
    }
}
