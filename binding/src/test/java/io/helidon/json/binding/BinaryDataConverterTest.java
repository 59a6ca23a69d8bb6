/*
 * Checks that a byte array is written as a single Base64 JSON string, not as an array of numbers,
 * and that reading that string gives back the same bytes.
 */
package io.helidon.json.binding;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class BinaryDataConverterTest {
    @Test
    void bytesAsBase64() {
        JsonBinding binding = JsonBinding.create();
        byte[] bytes = {0, 1, -2, 127};
        String json = binding.serialize(bytes);
        assertEquals("\"AAH+fw==\"", json);
        assertArrayEquals(bytes, binding.deserialize(json, byte[].class));
    }
}
