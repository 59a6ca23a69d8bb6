/*
 * Stand-in for the framework's API stability markers: only the annotations that the project uses.
 */
package io.helidon.common;

import java.lang.annotation.Documented;

/**
 * Markers of how stable an API is.
 */
public final class Api {
    private Api() {
    }

    /**
     * Internal API, not for use outside the framework.
     */
    @Documented
    public @interface Internal {
    }

    /**
     * Stable API.
     */
    @Documented
    public @interface Stable {
    }
}
