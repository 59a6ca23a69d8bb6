/*
 * Stand-in for the framework's kinds of service factory.
 */
package io.helidon.service.registry;

/**
 * How a descriptor's service provides its instance.
 */
public enum FactoryType {
    /**
     * The service is its own instance.
     */
    SERVICE
}
