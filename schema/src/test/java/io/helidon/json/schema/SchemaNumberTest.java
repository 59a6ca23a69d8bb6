/*
 * Checks that a number item writes its type, then only the bounds still set, in generate()'s fixed
 * order.
 */
package io.helidon.json.schema;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SchemaNumberTest {
    @Test
    void generatesTheBoundsSet() {
        SchemaNumber number = SchemaNumber.builder()
                .multipleOf(0.5)
                .minimum(1)
                .maximum(9)
                .exclusiveMinimum(0)
                .exclusiveMaximum(10)
                .clearMaximum()
                .build();
        // Bounds are doubles, so 1 prints as 1.0; the cleared maximum of 9 is absent.
        assertEquals("{\"type\":\"number\",\"multipleOf\":0.5,\"minimum\":1.0,\"exclusiveMaximum\":10.0,"
                             + "\"exclusiveMinimum\":0.0}",
                     Schema.create(number).generate());
    }
}
