package io.helidon.json.binding.factories;

import io.helidon.common.Api;
import io.helidon.common.Generated;
import io.helidon.common.types.Annotation;
import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Dependency;
import io.helidon.service.registry.DependencyContext;
import io.helidon.service.registry.InterceptionMetadata;
import io.helidon.service.registry.Qualifier;
import io.helidon.service.registry.Service;
import io.helidon.service.registry.ServiceDescriptor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import static java.lang.System.Logger.Level.DEBUG;

/**
 * Service descriptor for {@link io.helidon.json.binding.factories.ListBindingFactory}.
 */
@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.json.binding.factories.ListBindingFactory")
@Api.Internal
public class ListBindingFactory__ServiceDescriptor<T extends ListBindingFactory> implements ServiceDescriptor<T> {
    /**
     * Single instance of this service descriptor.
     */
    public static final ListBindingFactory__ServiceDescriptor<ListBindingFactory> INSTANCE = new ListBindingFactory__ServiceDescriptor<>();
    private static final System.Logger LOGGER = System.getLogger("io.helidon.json.binding.factories.ListBindingFactory");
    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.json.binding.factories.ListBindingFactory");
    private static final TypeName DESCRIPTOR_TYPE = TypeName.create("io.helidon.json.binding.factories.ListBindingFactory__ServiceDescriptor");
    private static final ResolvedType LIST_FACTORY_TYPE = ResolvedType.create("io.helidon.json.binding.JsonBindingFactory<java.util.List<?>>");
    private static final TypeName BINDING_FACTORY_TYPE = TypeName.create("io.helidon.json.binding.JsonBindingFactory");
    private static final ResolvedType RAW_TYPE = ResolvedType.create(BINDING_FACTORY_TYPE);
    private static final ResolvedType WILDCARD_TYPE = ResolvedType.create("io.helidon.json.binding.JsonBindingFactory<?>");
    private static final Set<ResolvedType> CONTRACTS = Set.of(LIST_FACTORY_TYPE, RAW_TYPE, WILDCARD_TYPE);
    private static final ResolvedType GENERIC_TYPE = ResolvedType.create("io.helidon.json.binding.JsonBindingFactory<T>");
    private static final Map<ResolvedType, Set<ResolvedType>> TYPE_SETS;
    private static final Set<Qualifier> QUALIFIERS = Set.of();
    private static final List<Dependency> DEPENDENCIES = List.of();
    static final List<Annotation> ANNOTATIONS = List.of(Annotation.builder().typeName(TypeName.create("io.helidon.service.registry.Service.Singleton")).addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.service.registry.Service.Scope"))).build(), Annotation.builder().typeName(TypeName.create("io.helidon.common.Weight")).property("value", 90.0).addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.common.Api.Stable"))).build());

    static {
        HashMap<ResolvedType, Set<ResolvedType>> typeSetsMap = new HashMap<>();
        typeSetsMap.put(LIST_FACTORY_TYPE, Set.of(LIST_FACTORY_TYPE, GENERIC_TYPE, RAW_TYPE, WILDCARD_TYPE));
        typeSetsMap.put(WILDCARD_TYPE, Set.of(GENERIC_TYPE, WILDCARD_TYPE, RAW_TYPE));
        typeSetsMap.put(RAW_TYPE, Set.of(GENERIC_TYPE, RAW_TYPE, WILDCARD_TYPE));
        TYPE_SETS = Map.copyOf(typeSetsMap);
    }

    protected ListBindingFactory__ServiceDescriptor() {
    }

    /**
     * Service type.
     *
     * @return type name of the service
     */
    public TypeName serviceType() {
        return SERVICE_TYPE;
    }

    /**
     * Descriptor type.
     *
     * @return type name of the service descriptor
     */
    public TypeName descriptorType() {
        return DESCRIPTOR_TYPE;
    }

    /**
     * Scope in which this service is discovered.
     *
     * @return scope type name
     */
    public TypeName scope() {
        return Service.Singleton.TYPE;
    }

    /**
     * All contracts (types) implemented by the service of this descriptor.
     *
     * @return set of all contracts of this descriptor
     */
    public Set<ResolvedType> contracts() {
        return CONTRACTS;
    }

    /**
     * Type set for the given contract.
     *
     * @param contract contract to look up
     * @return types known for the contract, or an empty set if the contract is unknown
     */
    public Set<ResolvedType> typeSet(ResolvedType contract) {
        return Optional.ofNullable(TYPE_SETS.get(contract)).orElseGet(Set::of);
    }

    /**
     * Instantiate this service as an instance.
     *
     * @param ctx__helidonInject dependency context
     * @param interceptMeta__helidonInject interception metadata
     * @return a new instance
     */
    @Override
    public ListBindingFactory instantiate(DependencyContext ctx__helidonInject,
                                          InterceptionMetadata interceptMeta__helidonInject) {
        if (LOGGER.isLoggable(DEBUG)) {
            LOGGER.log(DEBUG, "instantiate (weight = " + weight() + ", run level = " + runLevel().orElse(null) + ")");
        }
        return new ListBindingFactory();
    }

    /**
     * Weight.
     *
     * @return code generated from method implementation
     */
    public double weight() {
        return 90.0D;
    }
}
