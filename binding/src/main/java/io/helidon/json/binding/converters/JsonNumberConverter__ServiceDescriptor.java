package io.helidon.json.binding.converters;

import io.helidon.common.Api;
import io.helidon.common.Generated;
import io.helidon.service.registry.Dependency;
import io.helidon.service.registry.DependencyContext;
import io.helidon.service.registry.InterceptionMetadata;
import io.helidon.service.registry.Service;
import io.helidon.service.registry.ServiceDescriptor;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Service descriptor for {@link io.helidon.json.binding.converters.JsonNumberConverter}.
 */
@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.json.binding.converters.JsonNumberConverter")
@Api.Internal
public class JsonNumberConverter__ServiceDescriptor<T extends JsonNumberConverter> implements ServiceDescriptor<T> {
    /**
     * Singleton instance of this service descriptor.
     */
    public static final JsonNumberConverter__ServiceDescriptor<JsonNumberConverter> INSTANCE = new JsonNumberConverter__ServiceDescriptor<>();
    private static final System.Logger LOGGER = System.getLogger("io.helidon.json.binding.converters.JsonNumberConverter");
    private static final io.helidon.common.types.TypeName SERVICE_TYPE = io.helidon.common.types.TypeName.create("io.helidon.json.binding.converters.JsonNumberConverter");
    private static final io.helidon.common.types.TypeName DESCRIPTOR_TYPE = io.helidon.common.types.TypeName.create("io.helidon.json.binding.converters.JsonNumberConverter__ServiceDescriptor");
    private static final io.helidon.common.types.ResolvedType COMPONENT_T = io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonComponent<T>");
    private static final io.helidon.common.types.ResolvedType SERIALIZER_T = io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonSerializer<T>");
    private static final io.helidon.common.types.TypeName SERIALIZER = io.helidon.common.types.TypeName.create("io.helidon.json.binding.JsonSerializer");
    private static final io.helidon.common.types.ResolvedType SERIALIZER_RAW = io.helidon.common.types.ResolvedType.create(SERIALIZER);
    private static final io.helidon.common.types.ResolvedType SERIALIZER_WILDCARD = io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonSerializer<?>");
    private static final io.helidon.common.types.TypeName CONVERTER = io.helidon.common.types.TypeName.create("io.helidon.json.binding.JsonConverter");
    private static final io.helidon.common.types.ResolvedType CONVERTER_RAW = io.helidon.common.types.ResolvedType.create(CONVERTER);
    private static final io.helidon.common.types.TypeName COMPONENT = io.helidon.common.types.TypeName.create("io.helidon.json.binding.JsonComponent");
    private static final io.helidon.common.types.ResolvedType COMPONENT_RAW = io.helidon.common.types.ResolvedType.create(COMPONENT);
    private static final io.helidon.common.types.ResolvedType CONVERTER_WILDCARD = io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonConverter<?>");
    private static final io.helidon.common.types.ResolvedType CONVERTER_NUMBER = io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonConverter<io.helidon.json.JsonNumber>");
    private static final io.helidon.common.types.ResolvedType DESERIALIZER_WILDCARD = io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonDeserializer<?>");
    private static final io.helidon.common.types.ResolvedType COMPONENT_WILDCARD = io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonComponent<?>");
    private static final io.helidon.common.types.TypeName DESERIALIZER = io.helidon.common.types.TypeName.create("io.helidon.json.binding.JsonDeserializer");
    private static final io.helidon.common.types.ResolvedType DESERIALIZER_RAW = io.helidon.common.types.ResolvedType.create(DESERIALIZER);
    private static final io.helidon.common.types.ResolvedType DESERIALIZER_T = io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonDeserializer<T>");
    private static final java.util.Set<io.helidon.common.types.ResolvedType> CONTRACTS = java.util.Set.of(
        COMPONENT_T,
        SERIALIZER_T,
        SERIALIZER_RAW,
        SERIALIZER_WILDCARD,
        CONVERTER_RAW,
        COMPONENT_RAW,
        CONVERTER_WILDCARD,
        CONVERTER_NUMBER,
        DESERIALIZER_WILDCARD,
        COMPONENT_WILDCARD,
        DESERIALIZER_RAW,
        DESERIALIZER_T
    );
    private static final io.helidon.common.types.ResolvedType CONVERTER_T = io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonConverter<T>");
    private static final java.util.Map<io.helidon.common.types.ResolvedType, java.util.Set<io.helidon.common.types.ResolvedType>> TYPE_SETS;
    private static final java.util.Set<io.helidon.service.registry.Qualifier> QUALIFIERS = java.util.Set.of();
    private static final List<Dependency> DEPENDENCIES = List.of();
    static final List<io.helidon.common.types.Annotation> ANNOTATIONS = List.of(
        io.helidon.common.types.Annotation.builder()
            .typeName(io.helidon.common.types.TypeName.create("io.helidon.service.registry.Service.Singleton"))
            .addMetaAnnotation(io.helidon.common.types.Annotation.create(io.helidon.common.types.TypeName.create("io.helidon.service.registry.Service.Scope")))
            .build(),
        io.helidon.common.types.Annotation.builder()
            .typeName(io.helidon.common.types.TypeName.create("io.helidon.common.Weight"))
            .property("value", 90.0)
            .addMetaAnnotation(io.helidon.common.types.Annotation.create(io.helidon.common.types.TypeName.create("io.helidon.common.Api.Stable")))
            .build()
    );

    static {
        var typeSets = new java.util.HashMap<io.helidon.common.types.ResolvedType, java.util.Set<io.helidon.common.types.ResolvedType>>();
        typeSets.put(COMPONENT_T, Set.of(COMPONENT_T, COMPONENT_RAW, COMPONENT_WILDCARD));
        typeSets.put(
            SERIALIZER_T,
            Set.of(COMPONENT_T, SERIALIZER_T, SERIALIZER_RAW, SERIALIZER_WILDCARD, COMPONENT_RAW, COMPONENT_WILDCARD));
        typeSets.put(
            SERIALIZER_WILDCARD,
            Set.of(COMPONENT_T, SERIALIZER_T, SERIALIZER_WILDCARD, SERIALIZER_RAW, COMPONENT_RAW, COMPONENT_WILDCARD));
        typeSets.put(
            SERIALIZER_RAW,
            Set.of(COMPONENT_T, SERIALIZER_T, SERIALIZER_RAW, SERIALIZER_WILDCARD, COMPONENT_RAW, COMPONENT_WILDCARD));
        typeSets.put(
            CONVERTER_RAW,
            Set
                .of(
                    COMPONENT_T,
                    SERIALIZER_T,
                    SERIALIZER_RAW,
                    SERIALIZER_WILDCARD,
                    CONVERTER_RAW,
                    COMPONENT_RAW,
                    CONVERTER_WILDCARD,
                    DESERIALIZER_WILDCARD,
                    COMPONENT_WILDCARD,
                    CONVERTER_T,
                    DESERIALIZER_RAW,
                    DESERIALIZER_T));
        typeSets.put(COMPONENT_RAW, Set.of(COMPONENT_T, COMPONENT_RAW, COMPONENT_WILDCARD));
        typeSets.put(
            CONVERTER_NUMBER,
            Set
                .of(
                    SERIALIZER_RAW,
                    SERIALIZER_WILDCARD,
                    CONVERTER_NUMBER,
                    CONVERTER_WILDCARD,
                    DESERIALIZER_WILDCARD,
                    COMPONENT_WILDCARD,
                    DESERIALIZER_RAW,
                    COMPONENT_T,
                    SERIALIZER_T,
                    CONVERTER_RAW,
                    COMPONENT_RAW,
                    CONVERTER_T,
                    DESERIALIZER_T));
        typeSets.put(
            CONVERTER_WILDCARD,
            Set
                .of(
                    COMPONENT_T,
                    SERIALIZER_T,
                    SERIALIZER_RAW,
                    SERIALIZER_WILDCARD,
                    CONVERTER_RAW,
                    COMPONENT_RAW,
                    CONVERTER_WILDCARD,
                    DESERIALIZER_WILDCARD,
                    COMPONENT_WILDCARD,
                    CONVERTER_T,
                    DESERIALIZER_RAW,
                    DESERIALIZER_T));
        typeSets.put(
            DESERIALIZER_WILDCARD,
            Set.of(COMPONENT_T, COMPONENT_RAW, DESERIALIZER_WILDCARD, COMPONENT_WILDCARD, DESERIALIZER_RAW, DESERIALIZER_T));
        typeSets.put(COMPONENT_WILDCARD, Set.of(COMPONENT_T, COMPONENT_RAW, COMPONENT_WILDCARD));
        typeSets.put(
            DESERIALIZER_T,
            Set.of(COMPONENT_T, COMPONENT_RAW, DESERIALIZER_WILDCARD, COMPONENT_WILDCARD, DESERIALIZER_T, DESERIALIZER_RAW));
        typeSets.put(
            DESERIALIZER_RAW,
            Set.of(COMPONENT_T, COMPONENT_RAW, DESERIALIZER_WILDCARD, COMPONENT_WILDCARD, DESERIALIZER_RAW, DESERIALIZER_T));
        TYPE_SETS = Map.copyOf(typeSets);
    }

    protected JsonNumberConverter__ServiceDescriptor() {
    }

    @Override
    public io.helidon.common.types.TypeName serviceType() {
        return SERVICE_TYPE;
    }

    @Override
    public io.helidon.common.types.TypeName descriptorType() {
        return DESCRIPTOR_TYPE;
    }

    @Override
    public io.helidon.common.types.TypeName scope() {
        return Service.Singleton.TYPE;
    }

    @Override
    public java.util.Set<io.helidon.common.types.ResolvedType> contracts() {
        return CONTRACTS;
    }

    @Override
    public java.util.Set<io.helidon.common.types.ResolvedType> typeSet(io.helidon.common.types.ResolvedType contract) {
        return Optional.ofNullable(TYPE_SETS.get(contract)).orElseGet(Set::of);
    }

    @Override
    public JsonNumberConverter instantiate(DependencyContext ctx__helidonInject,
            InterceptionMetadata interceptMeta__helidonInject) {
        if (LOGGER.isLoggable(System.Logger.Level.DEBUG)) {
            LOGGER.log(System.Logger.Level.DEBUG, "instantiate (weight = " + weight() + ", run level = "
                    + runLevel().orElse(null) + ")");
        }
        return new JsonNumberConverter();
    }

    @Override
    public double weight() {
        return 90.0;
    }

}
