/*
 * Stand-in for the framework's marker of generated code.
 */
package io.helidon.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type as written by a code generator.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Generated {
    /**
     * The generator.
     *
     * @return generator class name
     */
    String value();

    /**
     * The type that made the generator write this one.
     *
     * @return trigger type name
     */
    String trigger();
}
