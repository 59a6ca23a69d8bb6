/*
 * Stand-in for the framework's support of generated service descriptors.
 */
package io.helidon.service.registry;

import java.util.ArrayList;
import java.util.List;

/**
 * Support for generated service descriptors.
 */
public final class GeneratedService {
    private GeneratedService() {
    }

    /**
     * Dependencies of a descriptor that extends another one.
     */
    public static final class DependencySupport {
        private DependencySupport() {
        }

        /**
         * A descriptor's own dependencies followed by those of its super descriptor.
         *
         * @param mine  the descriptor's dependencies
         * @param fromSuper the super descriptor's dependencies
         * @return all dependencies
         */
        public static List<Dependency> combineDependencies(List<Dependency> mine, List<Dependency> fromSuper) {
            List<Dependency> result = new ArrayList<>(mine);
            result.addAll(fromSuper);
            return List.copyOf(result);
        }
    }
}
