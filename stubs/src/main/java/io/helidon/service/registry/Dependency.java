/*
 * Stand-in for the framework's service dependency: the project's services have none.
 */
package io.helidon.service.registry;

/**
 * A dependency of a service on another one.
 */
public interface Dependency {
}
