/*
 * Stand-in for the framework's service registry. It reads the descriptor class names that each module lists
 * in its resource META-INF/service-registry/descriptors (one name a line), takes each descriptor's INSTANCE, and
 * answers the services of a contract, highest weight first: a Service.Singleton is created once, a
 * Service.PerLookup on each lookup.
 */
package io.helidon.service.registry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;

/**
 * Finds services through their descriptors and creates them.
 */
public final class ServiceRegistry {
    /**
     * Resource, in each module, that lists its descriptor class names.
     */
    public static final String DESCRIPTORS = "META-INF/service-registry/descriptors";

    private final List<ServiceDescriptor<?>> descriptors;
    private final Map<ServiceDescriptor<?>, Object> singletons = new HashMap<>();

    private ServiceRegistry(List<ServiceDescriptor<?>> descriptors) {
        this.descriptors = descriptors;
    }

    /**
     * Registry of every descriptor listed on the class path.
     *
     * @return a new registry
     */
    public static ServiceRegistry create() {
        List<ServiceDescriptor<?>> found = new ArrayList<>();
        ClassLoader loader = ServiceRegistry.class.getClassLoader();
        try {
            Enumeration<URL> lists = loader.getResources(DESCRIPTORS);
            while (lists.hasMoreElements()) {
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(lists.nextElement().openStream(), StandardCharsets.UTF_8))) {
                    for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                        if (!line.isBlank()) {
                            found.add(descriptor(loader, line.strip()));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + DESCRIPTORS, e);
        }
        found.sort(Comparator.comparingDouble(ServiceDescriptor<?>::weight).reversed());
        return new ServiceRegistry(found);
    }

    /**
     * All services of a contract, highest weight first.
     *
     * @param contract contract
     * @param <T>      contract type
     * @return services
     */
    public synchronized <T> List<T> all(Class<T> contract) {
        ResolvedType wanted = ResolvedType.create(TypeName.create(contract.getName()));
        List<T> result = new ArrayList<>();
        for (ServiceDescriptor<?> descriptor : descriptors) {
            if (descriptor.contracts().contains(wanted)) {
                Object instance = Service.Singleton.TYPE.equals(descriptor.scope())
                        ? singletons.computeIfAbsent(descriptor, it -> it.instantiate(null, null))
                        : descriptor.instantiate(null, null);
                result.add(contract.cast(instance));
            }
        }
        return result;
    }

    private static ServiceDescriptor<?> descriptor(ClassLoader loader, String className) {
        try {
            return (ServiceDescriptor<?>) Class.forName(className, true, loader).getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load service descriptor " + className, e);
        }
    }
}
