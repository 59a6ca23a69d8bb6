/*
 * Stand-in for the framework's common builder contract.
 */
package io.helidon.common;

/**
 * A builder of instances of a type.
 *
 * @param <B> type of the builder
 * @param <T> type of the built instance
 */
public interface Builder<B extends Builder<B, T>, T> {
    /**
     * Build the instance.
     *
     * @return built instance
     */
    T build();
}
