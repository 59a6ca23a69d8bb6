/*
 * Stand-in for the framework's interception metadata: the project's services are not intercepted.
 */
package io.helidon.service.registry;

/**
 * What a service being created needs to be intercepted.
 */
public interface InterceptionMetadata {
}
