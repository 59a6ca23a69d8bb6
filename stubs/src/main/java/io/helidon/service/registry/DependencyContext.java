/*
 * Stand-in for the framework's dependency context: the project's services have no dependencies to take from it.
 */
package io.helidon.service.registry;

/**
 * Gives a service being created its dependencies.
 */
public interface DependencyContext {
}
