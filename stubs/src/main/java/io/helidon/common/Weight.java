/*
 * Stand-in for the framework's weight annotation.
 */
package io.helidon.common;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Weight of a service: the higher one is preferred.
 */
@Documented
@Api.Stable
@Retention(RetentionPolicy.RUNTIME)
public @interface Weight {
    /**
     * The weight.
     *
     * @return weight
     */
    double value();
}
