/*
 * Stand-in for the framework's service annotations: the two scopes that the project's services use.
 */
package io.helidon.service.registry;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import io.helidon.common.types.TypeName;

/**
 * Service scopes.
 */
public final class Service {
    private Service() {
    }

    /**
     * A service created once by the registry, the same instance for every lookup.
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    public @interface Singleton {
        /**
         * Type name of this scope.
         */
        TypeName TYPE = TypeName.create("io.helidon.service.registry.Service.Singleton");
    }

    /**
     * A service created anew for each lookup.
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    public @interface PerLookup {
        /**
         * Type name of this scope.
         */
        TypeName TYPE = TypeName.create("io.helidon.service.registry.Service.PerLookup");
    }
}
