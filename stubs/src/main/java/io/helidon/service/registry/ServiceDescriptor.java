/*
 * Stand-in for the framework's service descriptor: what the registry knows of a service before it creates it.
 */
package io.helidon.service.registry;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;

/**
 * Describes a service: its type, scope, contracts and weight, and creates its instances.
 *
 * @param <T> type of the service
 */
public interface ServiceDescriptor<T> {
    /**
     * Type of the service.
     *
     * @return service type
     */
    TypeName serviceType();

    /**
     * Type of this descriptor.
     *
     * @return descriptor type
     */
    TypeName descriptorType();

    /**
     * Scope of the service, such as {@link Service.Singleton#TYPE}.
     *
     * @return scope type
     */
    TypeName scope();

    /**
     * Contracts that the service can be looked up by.
     *
     * @return contracts
     */
    Set<ResolvedType> contracts();

    /**
     * Types that a contract stands for.
     *
     * @param contract contract
     * @return its types, empty for an unknown contract
     */
    Set<ResolvedType> typeSet(ResolvedType contract);

    /**
     * Create an instance of the service.
     *
     * @param ctx           dependency context
     * @param interceptMeta interception metadata
     * @return a new instance
     */
    Object instantiate(DependencyContext ctx, InterceptionMetadata interceptMeta);

    /**
     * Weight of the service: the higher one is preferred.
     *
     * @return weight
     */
    double weight();

    /**
     * Run level of the service.
     *
     * @return run level, empty when the service has none
     */
    default Optional<Double> runLevel() {
        return Optional.empty();
    }

    /**
     * Dependencies of the service.
     *
     * @return dependencies
     */
    default List<Dependency> dependencies() {
        return List.of();
    }
}
