/*
 * Stand-in for the framework's generic type token: a type, captured from a class or by an anonymous subclass.
 */
package io.helidon.common;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * A Java type with its type arguments.
 * A generic type is captured by an anonymous subclass, such as {@code new GenericType<List<String>>() { }}.
 *
 * @param <T> the type
 */
public class GenericType<T> {
    private final Type type;
    private final Class<?> rawType;

    /**
     * Captures the type argument of the anonymous subclass.
     */
    protected GenericType() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        this.rawType = rawType(type);
    }

    private GenericType(Type type) {
        this.type = type;
        this.rawType = rawType(type);
    }

    /**
     * Generic type of a class.
     *
     * @param type the class
     * @param <T>  the type
     * @return generic type
     */
    public static <T> GenericType<T> create(Class<T> type) {
        return new GenericType<>(type);
    }

    /**
     * Generic type of any Java type, such as a type argument of another.
     *
     * @param type the type
     * @return generic type
     */
    public static GenericType<?> create(Type type) {
        return new GenericType<>(type);
    }

    /**
     * The Java type.
     *
     * @return type
     */
    public Type type() {
        return type;
    }

    /**
     * The class of the type, without its type arguments.
     *
     * @return raw class
     */
    public Class<?> rawType() {
        return rawType;
    }

    /**
     * The type arguments, empty for a type that has none.
     *
     * @return type arguments
     */
    public Type[] typeArguments() {
        return type instanceof ParameterizedType parameterized ? parameterized.getActualTypeArguments() : new Type[0];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GenericType<?> other && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getTypeName();
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class<?> clazz) {
            return clazz;
        }
        if (type instanceof ParameterizedType parameterized) {
            return (Class<?>) parameterized.getRawType();
        }
        if (type instanceof GenericArrayType array) {
            return Array.newInstance(rawType(array.getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType wildcard) {
            return rawType(wildcard.getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable<?> variable) {
            return rawType(variable.getBounds()[0]);
        }
        throw new IllegalArgumentException("Unsupported type " + type);
    }
}
