/*
 * Checks the OptionalInt, OptionalLong and OptionalDouble converters. A present value is written
 * as a bare number. An empty one is written as null, and null reads back as empty.
 */
package io.helidon.json.binding;

import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class OptionalPrimitiveConverterTest {
    private final JsonBinding binding = JsonBinding.create();

    @Test
    void optionalPrimitives() {
        assertEquals("42", binding.serialize(OptionalInt.of(42)));
        assertEquals(OptionalInt.of(42), binding.deserialize("42", OptionalInt.class));
        assertEquals("null", binding.serialize(OptionalLong.empty()));
        assertEquals(OptionalLong.empty(), binding.deserialize("null", OptionalLong.class));
        // 9000000000 is larger than Integer.MAX_VALUE (2147483647), so reading it proves that
        // OptionalLong parses the full long range.
        assertEquals(OptionalLong.of(9000000000L), binding.deserialize("9000000000", OptionalLong.class));
        // The double is written and then read back, so only the round trip is checked, not the
        // exact text.
        assertEquals(OptionalDouble.of(2.5), binding.deserialize(binding.serialize(OptionalDouble.of(2.5)), OptionalDouble.class));
        assertEquals(OptionalDouble.empty(), binding.deserialize("null", OptionalDouble.class));
    }
}
