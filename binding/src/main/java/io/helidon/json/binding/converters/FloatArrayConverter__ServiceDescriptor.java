package io.helidon.json.binding.converters;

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

/**
 * Service descriptor for {@link io.helidon.json.binding.converters.FloatArrayConverter}.
 */
@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.json.binding.converters.FloatArrayConverter")
@Api.Internal
public  class FloatArrayConverter__ServiceDescriptor<T extends FloatArrayConverter> implements ServiceDescriptor<T> {
    /**
     * An API internal singleton instance of this descriptor.
     */
    public static final FloatArrayConverter__ServiceDescriptor<FloatArrayConverter> INSTANCE =
        new FloatArrayConverter__ServiceDescriptor<>();
    private static final System.Logger LOGGER =
        System.getLogger("io.helidon.json.binding.converters.FloatArrayConverter");
    private static final TypeName SERVICE_TYPE =
        TypeName.create("io.helidon.json.binding.converters.FloatArrayConverter");
    private static final TypeName DESCRIPTOR_TYPE =
        TypeName.create("io.helidon.json.binding.converters.FloatArrayConverter__ServiceDescriptor");
    private static final ResolvedType RTYPE =
        ResolvedType.create("io.helidon.json.binding.JsonComponent<T>");
    private static final ResolvedType RTYPE_1 =
        ResolvedType.create("io.helidon.json.binding.JsonSerializer<T>");
    private static final TypeName TYPE =
        TypeName.create("io.helidon.json.binding.JsonSerializer");
    private static final ResolvedType RTYPE_2 =
        ResolvedType.create(TYPE);
    private static final ResolvedType RTYPE_3 =
        ResolvedType.create("io.helidon.json.binding.JsonSerializer<?>");
    private static final TypeName TYPE_1 =
        TypeName.create("io.helidon.json.binding.JsonConverter");
    private static final ResolvedType RTYPE_4 =
        ResolvedType.create(TYPE_1);
    private static final TypeName TYPE_2 =
        TypeName.create("io.helidon.json.binding.JsonComponent");
    private static final ResolvedType RTYPE_5 =
        ResolvedType.create(TYPE_2);
    private static final ResolvedType RTYPE_6 =
        ResolvedType.create("io.helidon.json.binding.JsonConverter<?>");
    private static final ResolvedType RTYPE_7 =
        ResolvedType.create("io.helidon.json.binding.JsonConverter<float[]>");
    private static final ResolvedType RTYPE_8 =
        ResolvedType.create("io.helidon.json.binding.JsonDeserializer<?>");
    private static final ResolvedType RTYPE_9 =
        ResolvedType.create("io.helidon.json.binding.JsonComponent<?>");
    private static final TypeName TYPE_3 =
        TypeName.create("io.helidon.json.binding.JsonDeserializer");
    private static final ResolvedType RTYPE_10 =
        ResolvedType.create(TYPE_3);
    private static final ResolvedType RTYPE_11 =
        ResolvedType.create("io.helidon.json.binding.JsonDeserializer<T>");
    private static final Set<ResolvedType> CONTRACTS = Set.of(
        RTYPE,
        RTYPE_1,
        RTYPE_2,
        RTYPE_3,
        RTYPE_4,
        RTYPE_5,
        RTYPE_6,
        RTYPE_7,
        RTYPE_8,
        RTYPE_9,
        RTYPE_10,
        RTYPE_11);
    private static final ResolvedType RTYPE_12 =
        ResolvedType.create("io.helidon.json.binding.JsonConverter<T>");
    private static final Map<ResolvedType, Set<ResolvedType>> TYPE_SETS;
    static {
        var typeSetsMap = new HashMap<ResolvedType, Set<ResolvedType>>();
        typeSetsMap.put(RTYPE, Set.of(
            RTYPE,
            RTYPE_5,
            RTYPE_9));
        typeSetsMap.put(RTYPE_1, Set.of(
            RTYPE,
            RTYPE_1,
            RTYPE_2,
            RTYPE_3,
            RTYPE_5,
            RTYPE_9));
        typeSetsMap.put(RTYPE_3, Set.of(
            RTYPE,
            RTYPE_1,
            RTYPE_3,
            RTYPE_2,
            RTYPE_5,
            RTYPE_9));
        typeSetsMap.put(RTYPE_2, Set.of(
            RTYPE,
            RTYPE_1,
            RTYPE_2,
            RTYPE_3,
            RTYPE_5,
            RTYPE_9));
        typeSetsMap.put(RTYPE_4, Set.of(
            RTYPE,
            RTYPE_1,
            RTYPE_2,
            RTYPE_3,
            RTYPE_4,
            RTYPE_5,
            RTYPE_6,
            RTYPE_8,
            RTYPE_9,
            RTYPE_12,
            RTYPE_10,
            RTYPE_11));
        typeSetsMap.put(RTYPE_5, Set.of(
            RTYPE,
            RTYPE_5,
            RTYPE_9));
        typeSetsMap.put(RTYPE_7, Set.of(
            RTYPE_2,
            RTYPE_3,
            RTYPE_7,
            RTYPE_6,
            RTYPE_8,
            RTYPE_9,
            RTYPE_10,
            RTYPE,
            RTYPE_1,
            RTYPE_4,
            RTYPE_5,
            RTYPE_12,
            RTYPE_11));
        typeSetsMap.put(RTYPE_6, Set.of(
            RTYPE,
            RTYPE_1,
            RTYPE_2,
            RTYPE_3,
            RTYPE_4,
            RTYPE_5,
            RTYPE_6,
            RTYPE_8,
            RTYPE_9,
            RTYPE_12,
            RTYPE_10,
            RTYPE_11));
        typeSetsMap.put(RTYPE_8, Set.of(
            RTYPE,
            RTYPE_5,
            RTYPE_8,
            RTYPE_9,
            RTYPE_10,
            RTYPE_11));
        typeSetsMap.put(RTYPE_9, Set.of(
            RTYPE,
            RTYPE_5,
            RTYPE_9));
        typeSetsMap.put(RTYPE_11, Set.of(
            RTYPE,
            RTYPE_5,
            RTYPE_8,
            RTYPE_9,
            RTYPE_11,
            RTYPE_10));
        typeSetsMap.put(RTYPE_10, Set.of(
            RTYPE,
            RTYPE_5,
            RTYPE_8,
            RTYPE_9,
            RTYPE_10,
            RTYPE_11));
        TYPE_SETS = Map.copyOf(typeSetsMap);
    }
    private static final Set<Qualifier> QUALIFIERS = Set.of(
        );
    private static final List<Dependency> DEPENDENCIES = List.of(
        );
    static final List<Annotation> ANNOTATIONS =
        List.of(Annotation.builder()
                    .typeName(TypeName.create("io.helidon.service.registry.Service.PerLookup"))
                    .addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.service.registry.Service.Scope")))
                    .build(),
                Annotation.builder()
                    .typeName(TypeName.create("io.helidon.common.Weight"))
                    .property("value", 90.0D)
                    .addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.common.Api.Stable")))
                    .build());

    protected FloatArrayConverter__ServiceDescriptor() {
    }

    /**
     * Service type returned by this descriptor.
     * @return service type this descriptor describes
     */
    public TypeName serviceType() {
        return SERVICE_TYPE;
    }

    /**
     * Service descriptor type of this descriptor.
     * @return generated service descriptor type
     */
    public TypeName descriptorType() {
        return DESCRIPTOR_TYPE;
    }

    /**
     * Scope type name of this service.
     * @return scope type name
     */
    public TypeName scope() {
        return Service.PerLookup.TYPE;
    }

    /**
     * Qualified contracts supported by this descriptor.
     * @return set of contracts
     */
    public Set<ResolvedType> contracts() {
        return CONTRACTS;
    }

    /**
     * For a qualified contract, return a set of qualified contracts this service implements.
     * If an unknown contract is passed, an empty set is returned.
     * @param contract contract type
     * @return set of implemented qualified types
     */
    public Set<ResolvedType> typeSet(ResolvedType contract) {
        return Optional.ofNullable(TYPE_SETS.get(contract)).orElseGet(Set::of);
    }

    @Override
    public FloatArrayConverter instantiate(DependencyContext ctx__helidonInject,
                                           InterceptionMetadata interceptMeta__helidonInject) {
        if (LOGGER.isLoggable(System.Logger.Level.DEBUG)) {
            LOGGER.log(System.Logger.Level.DEBUG, "instantiate (weight = " + weight() + ", run level = " + runLevel().orElse(null) + ")");
        }
        return new FloatArrayConverter();
    }

    /**
     * Weight of this service.
     * @return weight of this service
     */
    public double weight() {
        return 90.0D;
    }
}
