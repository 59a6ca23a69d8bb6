/*
 * Exercises the built-in factories for object arrays, enums, lists, sets, maps and optionals
 * through one default binding. Generic targets are passed as anonymous GenericType subclasses, so
 * the factories can see the element, key and value type arguments. The final test checks the
 * opening words of the errors raised for an unknown enum constant and for the wrong kind of
 * container or separator.
 */
package io.helidon.json.binding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import io.helidon.common.GenericType;
import io.helidon.json.JsonException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BindingFactoriesTest {
    private final JsonBinding binding = JsonBinding.create();

    enum Color { RED, GREEN }

    @Test
    void objectArrays() {
        assertEquals("[\"a\",null]", binding.serialize(new String[] {"a", null}));
        // Nested arrays keep an empty inner array and a null inner element separate: [] reads as a
        // zero-length Integer[] and null reads as a null slot.
        assertArrayEquals(new Integer[][] {{1, 2}, {}, null}, binding.deserialize("[[1, 2], [], null]", Integer[][].class));
    }

    @Test
    void enums() {
        assertEquals("\"GREEN\"", binding.serialize(Color.GREEN));
        assertEquals(Color.RED, binding.deserialize("\"RED\"", Color.class));
    }

    @Test
    void lists() {
        GenericType<List<String>> type = new GenericType<List<String>>() { };
        List<String> list = binding.deserialize("[\"a\", null]", type);
        // Reading into List gives an ArrayList, while reading into LinkedList below gives a
        // LinkedList, so the concrete class follows the requested type.
        assertEquals(ArrayList.class, list.getClass());
        assertEquals(Arrays.asList("a", null), list);
        assertEquals("[\"a\",null]", binding.serialize(list, type));
        LinkedList<Integer> linked = binding.deserialize("[1,2]", new GenericType<LinkedList<Integer>>() { });
        assertEquals(LinkedList.class, linked.getClass());
        assertEquals(List.of(1, 2), linked);
        // A wildcard upper bound is enough for the elements to be read as Integer, so the result
        // equals List.of(1, 2).
        assertEquals(List.of(1, 2), binding.deserialize("[1,2]", new GenericType<List<? extends Integer>>() { }));
    }

    @Test
    void setsKeepInsertionOrder() {
        GenericType<Set<Integer>> type = new GenericType<Set<Integer>>() { };
        Set<Integer> set = binding.deserialize("[3,1,2,1]", type);
        // Of the four input numbers, the repeated 1 is dropped, which leaves three elements in
        // first-seen order. Writing the set then gives "[3,1,2]".
        assertEquals(List.of(3, 1, 2), new ArrayList<>(set));
        assertEquals("[3,1,2]", binding.serialize(set, type));
    }

    @Test
    void maps() {
        GenericType<Map<Boolean, Integer>> type = new GenericType<Map<Boolean, Integer>>() { };
        Map<Boolean, Integer> map = new LinkedHashMap<>();
        map.put(true, 1);
        map.put(false, null);
        // The default binding leaves out the false entry because its value is null.
        // JsonBinding.create(true) keeps it.
        assertEquals("{\"true\":1}", binding.serialize(map, type));
        assertEquals("{\"true\":1,\"false\":null}", JsonBinding.create(true).serialize(map, type));
        // Reading keeps a null value as a real entry, so the result equals the map that holds
        // false mapped to null.
        assertEquals(map, binding.deserialize("{\"true\": 1, \"false\": null}", type));
        // no generic type: keys and values by their runtime class
        assertEquals("{\"k\":[1]}", binding.serialize(Map.of("k", List.of(1))));
    }

    @Test
    void optionals() {
        GenericType<Optional<String>> type = new GenericType<Optional<String>>() { };
        assertEquals("\"a\"", binding.serialize(Optional.of("a"), type));
        assertEquals("null", binding.serialize(Optional.empty(), type));
        assertEquals(Optional.of("a"), binding.deserialize("\"a\"", type));
        assertEquals(Optional.empty(), binding.deserialize("null", type));
        // Inside a list, JSON null still becomes an empty optional rather than a null element.
        assertEquals(List.of(Optional.empty()), binding.deserialize("[null]", new GenericType<List<Optional<String>>>() { }));
    }

    @Test
    void errors() {
        JsonException unknown = assertThrows(JsonException.class, () -> binding.deserialize("\"BLUE\"", Color.class));
        assertTrue(unknown.getMessage().contains("BLUE"), unknown.getMessage());
        JsonException notArray = assertThrows(JsonException.class, () -> binding.deserialize("{}", String[].class));
        // Each error check looks only at how the message begins, because the rest of the message
        // describes where in the input the problem was found.
        assertTrue(notArray.getMessage().startsWith("Expected '['"), notArray.getMessage());
        JsonException notObject = assertThrows(JsonException.class,
                                               () -> binding.deserialize("[]", new GenericType<Map<String, String>>() { }));
        assertTrue(notObject.getMessage().startsWith("Expected '{'"), notObject.getMessage());
        JsonException noComma = assertThrows(JsonException.class,
                                             () -> binding.deserialize("[true true]", new GenericType<List<Boolean>>() { }));
        assertTrue(noComma.getMessage().startsWith("Expected ',' or ']'"), noComma.getMessage());
    }
}
