/*
 * Stand-in for the framework's resolved type: a type name with its type arguments; equal names compare equal.
 */
package io.helidon.common.types;

/**
 * A type with its type arguments, such as {@code java.util.List<java.lang.String>}.
 *
 * @param name type name with its type arguments
 */
public record ResolvedType(String name) {
    /**
     * Resolved type from its name with type arguments.
     *
     * @param name type name with its type arguments
     * @return resolved type
     */
    public static ResolvedType create(String name) {
        return new ResolvedType(name);
    }

    /**
     * Resolved type of a type without type arguments.
     *
     * @param typeName type name
     * @return resolved type
     */
    public static ResolvedType create(TypeName typeName) {
        return new ResolvedType(typeName.name());
    }
}
