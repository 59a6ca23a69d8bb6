/*
 * Stand-in for the framework's type name: a fully qualified name; equal names compare equal.
 */
package io.helidon.common.types;

/**
 * Name of a type.
 *
 * @param name fully qualified name
 */
public record TypeName(String name) {
    /**
     * Type name from its fully qualified name.
     *
     * @param name fully qualified name
     * @return type name
     */
    public static TypeName create(String name) {
        return new TypeName(name);
    }
}
