package io.helidon.json.example;

import java.util.Arrays;

import io.helidon.json.binding.JsonBinding;

/**
 * Round-trips a few values through {@link JsonBinding}.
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
        System.out.println("byte[] " + bytes + " -> " + Arrays.toString(binding.deserialize(bytes, byte[].class)));
    }
}
