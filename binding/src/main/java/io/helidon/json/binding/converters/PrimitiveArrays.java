/*
 * Shared array plumbing for the primitive array converters. write emits the brackets and lets the
 * caller write each element by index. read checks for the opening bracket, fills a growing buffer
 * through an ElementReader, and checks the comma and bracket between elements. It then returns an
 * array trimmed to the exact count.
 */
package io.helidon.json.binding.converters;

import java.util.function.IntConsumer;
import java.util.function.IntFunction;

import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;

/**
 * Writes and reads the JSON arrays of the primitive array converters.
 */
final class PrimitiveArrays {
    private PrimitiveArrays() {
    }

    /**
     * Reads one element with the parser on its first byte, leaving the parser on its last byte.
     *
     * @param <A> primitive array type
     */
    interface ElementReader<A> {
        /**
         * Stores the value at the given index of the array it is handed; read may later swap that
         * array for a larger copy.
         */
        void read(JsonParser parser, A array, int index);
    }

    /**
     * The element callback writes exactly one value per index, and the brackets come from here.
     */
    static void write(JsonGenerator generator, int length, IntConsumer element) {
        generator.writeArrayStart();
        for (int i = 0; i < length; i++) {
            element.accept(i);
        }
        generator.writeArrayEnd();
    }

    static <A> A read(JsonParser parser, IntFunction<A> create, ElementReader<A> element) {
        // The parser must stand on '['; anything else is rejected before any buffer is made.
        byte b = parser.currentByte();
        if (b != '[') {
            throw parser.createException("Expected '[' to start an array", b);
        }
        // The buffer starts at 16 slots and capacity tracks its length, since a generic A has no
        // length field.
        A array = create.apply(16);
        int capacity = 16;
        int size = 0;
        // An immediate ']' skips the loop, so "[]" yields create.apply(0), an empty array.
        if (parser.nextToken() != ']') {
            while (true) {
                // When the buffer is full it doubles and the first size elements are copied over.
                // For 20 elements: 16 fill, then capacity becomes 32, and the final copy trims to
                // 20.
                if (size == capacity) {
                    capacity *= 2;
                    array = copy(array, create.apply(capacity), size);
                }
                // The reader is called on the element's first byte and ends on its last, so
                // nextToken lands on the separator.
                element.read(parser, array, size++);
                // After an element only ']' or ',' is allowed; ']' ends the loop with the parser
                // on the closing bracket.
                b = parser.nextToken();
                if (b == ']') {
                    break;
                }
                if (b != ',') {
                    throw parser.createException("Expected ',' or ']'", b);
                }
                // Moves past the comma onto the first byte of the next element, as ElementReader
                // requires.
                parser.nextToken();
            }
        }
        // The final copy gives an array whose length equals the number of elements read, with no
        // spare slots from the buffer.
        return copy(array, create.apply(size), size);
    }

    /**
     * Takes the first size slots and returns the target array, so callers can reassign in one
     * step.
     */
    private static <A> A copy(A from, A to, int size) {
        System.arraycopy(from, 0, to, 0, size);
        return to;
    }
}
