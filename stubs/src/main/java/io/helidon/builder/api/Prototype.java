/*
 * Stand-in for the framework's prototype API of generated builders: only the members that the project uses.
 */
package io.helidon.builder.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Types of prototypes, their builders and the blueprints they are generated from.
 */
public final class Prototype {
    private Prototype() {
    }

    /**
     * A prototype: an instance built by a generated builder.
     */
    public interface Api {
    }

    /**
     * Builder of a prototype.
     *
     * @param <B> type of the builder
     * @param <P> type of the prototype
     */
    public interface Builder<B extends Builder<B, P>, P> {
        /**
         * Build the prototype.
         *
         * @return built prototype
         */
        P buildPrototype();
    }

    /**
     * Changes a builder just before its prototype is built.
     *
     * @param <T> type of the builder
     */
    public interface BuilderDecorator<T> {
        /**
         * Decorate the builder.
         *
         * @param target builder to change
         */
        void decorate(T target);
    }

    /**
     * Marks an interface as the blueprint a prototype is generated from.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE)
    public @interface Blueprint {
        /**
         * Decorator the generated builder calls before it builds.
         *
         * @return decorator class
         */
        @SuppressWarnings("rawtypes")
        Class<? extends BuilderDecorator> decorator();
    }

    /**
     * Names the class whose static methods the generated builder offers as its own.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE)
    public @interface CustomMethods {
        /**
         * Class holding the custom methods.
         *
         * @return class
         */
        Class<?> value();
    }
}
