/*
 * Checks the converters for primitive arrays: boolean, int, long, short and float arrays. The
 * tests cover whitespace, empty arrays, values outside int range and the error messages for
 * malformed input. They also check that array converters are created for each lookup, while scalar
 * converters are shared singletons.
 */
package io.helidon.json.binding;

import io.helidon.common.GenericType;
import io.helidon.json.JsonException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PrimitiveArrayConverterTest {
    private final JsonBinding binding = JsonBinding.create();

    @Test
    void booleanArray() {
        boolean[] values = {true, false};
        assertEquals("[true,false]", binding.serialize(values));
        // Whitespace is allowed before and after the brackets and around each comma.
        assertArrayEquals(values, binding.deserialize(" [ true , false ] ", boolean[].class));
    }

    @Test
    void numberArrays() {
        // Forty zeros followed by a final -7 check that a longer array, with a negative number in
        // its last slot, survives being written and read back.
        int[] ints = new int[40];
        ints[39] = -7;
        assertArrayEquals(ints, binding.deserialize(binding.serialize(ints), int[].class));
        assertEquals("[]", binding.serialize(new long[0]));
        assertArrayEquals(new long[0], binding.deserialize("[]", long[].class));
        // 9000000000 exceeds the int range, so the long[] reader must not parse through int.
        assertArrayEquals(new long[] {9000000000L}, binding.deserialize("[9000000000]", long[].class));
        assertEquals("[1,-2]", binding.serialize(new short[] {1, -2}));
        assertArrayEquals(new short[] {1, -2}, binding.deserialize("[1,-2]", short[].class));
        assertArrayEquals(new float[] {1.5f}, binding.deserialize(binding.serialize(new float[] {1.5f}), float[].class));
    }

    @Test
    void errors() {
        assertError("Expected a int", "[1,\"a\"]");
        assertError("Expected ',' or ']'", "[1,2");
        // In "[1,]" the comma promises another element. The closing ']' is then where an int is
        // expected, so the error is about the element rather than the separator.
        assertError("Expected a int", "[1,]");
        // A bare number is not an array, so reading fails at the very first byte.
        assertError("Expected '[' to start an array", "1");
    }

    @Test
    void arrayConvertersArePerLookup() {
        GenericType<int[]> ints = GenericType.create(int[].class);
        // Each binding gets a different int[] serializer, while the Boolean serializer in the next
        // check is the same object across bindings.
        assertNotSame(binding.serializer(ints), JsonBinding.create().serializer(ints));
        GenericType<Boolean> booleans = GenericType.create(Boolean.class);
        assertSame(binding.serializer(booleans), JsonBinding.create().serializer(booleans));
    }

    /**
     * Every case reads into int[], so the messages mention int.
     */
    private void assertError(String message, String json) {
        JsonException e = assertThrows(JsonException.class, () -> binding.deserialize(json, int[].class));
        assertTrue(e.getMessage().startsWith(message), e.getMessage());
    }
}
