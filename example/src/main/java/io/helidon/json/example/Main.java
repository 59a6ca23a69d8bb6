/*
 * Shows typical use. It round-trips a Boolean, a byte array and a generic map through one
 * JsonBinding and prints each JSON text next to the value read back. It then builds an object
 * schema with three properties and prints the schema text that it generates.
 */
package io.helidon.json.example;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.helidon.common.GenericType;

import io.helidon.json.binding.JsonBinding;
import io.helidon.json.schema.Schema;
import io.helidon.json.schema.SchemaObject;

/**
 * Round-trips a few values through {@link JsonBinding} and prints a generated JSON Schema.
 */
public final class Main {
    private Main() {
    }

    /**
     * Runs the example.
     *
     * @param args not used
     */
    public static void main(String[] args) {
        JsonBinding binding = JsonBinding.create();

        String bool = binding.serialize(Boolean.TRUE);
        System.out.println("Boolean " + bool + " -> " + binding.deserialize(bool, Boolean.class));

        String bytes = binding.serialize(new byte[] {1, 2, 3});
        // Arrays.toString prints the decoded array's contents. Without it, the output would show
        // only the array's identity.
        System.out.println("byte[] " + bytes + " -> " + Arrays.toString(binding.deserialize(bytes, byte[].class)));

        // The anonymous subclass preserves Map<String, List<Integer>>, so the list values are read
        // back as Integer lists and not by guesswork.
        GenericType<Map<String, List<Integer>>> type = new GenericType<>() { };
        String map = binding.serialize(Map.of("primes", List.of(2, 3, 5)), type);
        System.out.println("Map " + map + " -> " + binding.deserialize(map, type));

        // The price property has a minimum of 0 and an exclusive maximum of 1000. The other two
        // properties have no constraints, so their configurers are empty.
        SchemaObject product = SchemaObject.builder()
                .addStringProperty("name", name -> { })
                .addNumberProperty("price", price -> price.minimum(0).exclusiveMaximum(1000))
                .addBooleanProperty("available", available -> { })
                .build();
        System.out.println("Schema " + Schema.create(product).generate());
    }
}
