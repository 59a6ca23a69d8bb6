/*
 * Stand-in for the framework's service qualifier: the project's services have none.
 */
package io.helidon.service.registry;

/**
 * Qualifies a service beyond its contracts.
 */
public interface Qualifier {
}
