package io.helidon.json.binding;

import io.helidon.common.GenericType;

/**
 * A part of the binding that serves one type.
 *
 * @param <T> the type served
 */
public interface JsonComponent<T> {
    /**
     * The type served.
     *
     * @return type
     */
    GenericType<T> type();
}
