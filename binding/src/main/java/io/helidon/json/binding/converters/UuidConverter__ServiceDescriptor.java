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

@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.json.binding.converters.UuidConverter")
@Api.Internal
public class UuidConverter__ServiceDescriptor<T extends UuidConverter> implements ServiceDescriptor<T> {
    public static final UuidConverter__ServiceDescriptor<UuidConverter> INSTANCE = new UuidConverter__ServiceDescriptor<>();

    private static final System.Logger LOGGER = System.getLogger("io.helidon.json.binding.converters.UuidConverter");
    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.json.binding.converters.UuidConverter");
    private static final TypeName DESCRIPTOR_TYPE = TypeName.create("io.helidon.json.binding.converters.UuidConverter__ServiceDescriptor");
    private static final ResolvedType COMPONENT_T_TYPE = ResolvedType.create("io.helidon.json.binding.JsonComponent<T>");
    private static final ResolvedType SERIALIZER_T_TYPE = ResolvedType.create("io.helidon.json.binding.JsonSerializer<T>");
    private static final TypeName SERIALIZER_TYPE_NAME = TypeName.create("io.helidon.json.binding.JsonSerializer");
    private static final ResolvedType SERIALIZER_RAW_TYPE = ResolvedType.create(SERIALIZER_TYPE_NAME);
    private static final ResolvedType SERIALIZER_WILDCARD_TYPE = ResolvedType.create("io.helidon.json.binding.JsonSerializer<?>");
    private static final TypeName CONVERTER_TYPE_NAME = TypeName.create("io.helidon.json.binding.JsonConverter");
    private static final ResolvedType CONVERTER_RAW_TYPE = ResolvedType.create(CONVERTER_TYPE_NAME);
    private static final TypeName COMPONENT_TYPE_NAME = TypeName.create("io.helidon.json.binding.JsonComponent");
    private static final ResolvedType COMPONENT_RAW_TYPE = ResolvedType.create(COMPONENT_TYPE_NAME);
    private static final ResolvedType CONVERTER_WILDCARD_TYPE = ResolvedType.create("io.helidon.json.binding.JsonConverter<?>");
    private static final ResolvedType DESERIALIZER_WILDCARD_TYPE = ResolvedType.create("io.helidon.json.binding.JsonDeserializer<?>");
    private static final ResolvedType COMPONENT_WILDCARD_TYPE = ResolvedType.create("io.helidon.json.binding.JsonComponent<?>");
    private static final ResolvedType CONVERTER_UUID_TYPE = ResolvedType.create("io.helidon.json.binding.JsonConverter<java.util.UUID>");
    private static final TypeName DESERIALIZER_TYPE_NAME = TypeName.create("io.helidon.json.binding.JsonDeserializer");
    private static final ResolvedType DESERIALIZER_RAW_TYPE = ResolvedType.create(DESERIALIZER_TYPE_NAME);
    private static final ResolvedType DESERIALIZER_T_TYPE = ResolvedType.create("io.helidon.json.binding.JsonDeserializer<T>");
    private static final Set<ResolvedType> CONTRACTS = Set.of(COMPONENT_T_TYPE,
                                                              SERIALIZER_T_TYPE,
                                                              SERIALIZER_RAW_TYPE,
                                                              SERIALIZER_WILDCARD_TYPE,
                                                              CONVERTER_RAW_TYPE,
                                                              COMPONENT_RAW_TYPE,
                                                              CONVERTER_WILDCARD_TYPE,
                                                              DESERIALIZER_WILDCARD_TYPE,
                                                              COMPONENT_WILDCARD_TYPE,
                                                              CONVERTER_UUID_TYPE,
                                                              DESERIALIZER_RAW_TYPE,
                                                              DESERIALIZER_T_TYPE);
    private static final ResolvedType CONVERTER_T_TYPE = ResolvedType.create("io.helidon.json.binding.JsonConverter<T>");
    private static final Map<ResolvedType, Set<ResolvedType>> TYPE_SETS;
    private static final Set<Qualifier> QUALIFIERS = Set.of();
    private static final List<Dependency> DEPENDENCIES = List.of();

    static final List<Annotation> ANNOTATIONS = List.of(
    Annotation.builder()
        .typeName(TypeName.create("io.helidon.service.registry.Service.Singleton"))
        .addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.service.registry.Service.Scope")))
        .build(),
    Annotation.builder()
        .typeName(TypeName.create("io.helidon.common.Weight"))
        .property("value",90.0)
        .addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.common.Api.Stable")))
        .build());

    static {
        var typeSets = new HashMap<ResolvedType, Set<ResolvedType>>();
        typeSets.put(COMPONENT_T_TYPE, Set.of(COMPONENT_T_TYPE,
                                              COMPONENT_RAW_TYPE,
                                              COMPONENT_WILDCARD_TYPE));
        typeSets.put(SERIALIZER_T_TYPE, Set.of(COMPONENT_T_TYPE,
                                               SERIALIZER_T_TYPE,
                                               SERIALIZER_RAW_TYPE,
                                               SERIALIZER_WILDCARD_TYPE,
                                               COMPONENT_RAW_TYPE,
                                               COMPONENT_WILDCARD_TYPE));
        typeSets.put(SERIALIZER_WILDCARD_TYPE, Set.of(COMPONENT_T_TYPE,
                                                      SERIALIZER_T_TYPE,
                                                      SERIALIZER_WILDCARD_TYPE,
                                                      SERIALIZER_RAW_TYPE,
                                                      COMPONENT_RAW_TYPE,
                                                      COMPONENT_WILDCARD_TYPE));
        typeSets.put(SERIALIZER_RAW_TYPE, Set.of(COMPONENT_T_TYPE,
                                                 SERIALIZER_T_TYPE,
                                                 SERIALIZER_RAW_TYPE,
                                                 SERIALIZER_WILDCARD_TYPE,
                                                 COMPONENT_RAW_TYPE,
                                                 COMPONENT_WILDCARD_TYPE));
        typeSets.put(CONVERTER_RAW_TYPE, Set.of(COMPONENT_T_TYPE,
                                                SERIALIZER_T_TYPE,
                                                SERIALIZER_RAW_TYPE,
                                                SERIALIZER_WILDCARD_TYPE,
                                                CONVERTER_RAW_TYPE,
                                                COMPONENT_RAW_TYPE,
                                                CONVERTER_WILDCARD_TYPE,
                                                DESERIALIZER_WILDCARD_TYPE,
                                                COMPONENT_WILDCARD_TYPE,
                                                CONVERTER_T_TYPE,
                                                DESERIALIZER_RAW_TYPE,
                                                DESERIALIZER_T_TYPE));
        typeSets.put(COMPONENT_RAW_TYPE, Set.of(COMPONENT_T_TYPE,
                                                COMPONENT_RAW_TYPE,
                                                COMPONENT_WILDCARD_TYPE));
        typeSets.put(CONVERTER_WILDCARD_TYPE, Set.of(COMPONENT_T_TYPE,
                                                     SERIALIZER_T_TYPE,
                                                     SERIALIZER_RAW_TYPE,
                                                     SERIALIZER_WILDCARD_TYPE,
                                                     CONVERTER_RAW_TYPE,
                                                     COMPONENT_RAW_TYPE,
                                                     CONVERTER_WILDCARD_TYPE,
                                                     DESERIALIZER_WILDCARD_TYPE,
                                                     COMPONENT_WILDCARD_TYPE,
                                                     CONVERTER_T_TYPE,
                                                     DESERIALIZER_RAW_TYPE,
                                                     DESERIALIZER_T_TYPE));
        typeSets.put(DESERIALIZER_WILDCARD_TYPE, Set.of(COMPONENT_T_TYPE,
                                                        COMPONENT_RAW_TYPE,
                                                        DESERIALIZER_WILDCARD_TYPE,
                                                        COMPONENT_WILDCARD_TYPE,
                                                        DESERIALIZER_RAW_TYPE,
                                                        DESERIALIZER_T_TYPE));
        typeSets.put(COMPONENT_WILDCARD_TYPE, Set.of(COMPONENT_T_TYPE,
                                                     COMPONENT_RAW_TYPE,
                                                     COMPONENT_WILDCARD_TYPE));
        typeSets.put(DESERIALIZER_T_TYPE, Set.of(COMPONENT_T_TYPE,
                                                 COMPONENT_RAW_TYPE,
                                                 DESERIALIZER_WILDCARD_TYPE,
                                                 COMPONENT_WILDCARD_TYPE,
                                                 DESERIALIZER_T_TYPE,
                                                 DESERIALIZER_RAW_TYPE));
        typeSets.put(DESERIALIZER_RAW_TYPE, Set.of(COMPONENT_T_TYPE,
                                                   COMPONENT_RAW_TYPE,
                                                   DESERIALIZER_WILDCARD_TYPE,
                                                   COMPONENT_WILDCARD_TYPE,
                                                   DESERIALIZER_RAW_TYPE,
                                                   DESERIALIZER_T_TYPE));
        typeSets.put(CONVERTER_UUID_TYPE, Set.of(SERIALIZER_RAW_TYPE,
                                                 SERIALIZER_WILDCARD_TYPE,
                                                 CONVERTER_WILDCARD_TYPE,
                                                 DESERIALIZER_WILDCARD_TYPE,
                                                 COMPONENT_WILDCARD_TYPE,
                                                 DESERIALIZER_RAW_TYPE,
                                                 COMPONENT_T_TYPE,
                                                 SERIALIZER_T_TYPE,
                                                 CONVERTER_RAW_TYPE,
                                                 COMPONENT_RAW_TYPE,
                                                 CONVERTER_UUID_TYPE,
                                                 CONVERTER_T_TYPE,
                                                 DESERIALIZER_T_TYPE));
        TYPE_SETS = Map.copyOf(typeSets);
    }

    protected UuidConverter__ServiceDescriptor() {
    }

    @Override
    public TypeName serviceType() {
        return SERVICE_TYPE;
    }

    @Override
    public TypeName descriptorType() {
        return DESCRIPTOR_TYPE;
    }

    @Override
    public TypeName scope() {
        return Service.Singleton.TYPE;
    }

    @Override
    public Set<ResolvedType> contracts() {
        return CONTRACTS;
    }

    @Override
    public Set<ResolvedType> typeSet(ResolvedType contract) {
        return Optional.ofNullable(TYPE_SETS.get(contract)).orElseGet(Set::of);
    }

    @Override
    public UuidConverter instantiate(DependencyContext ctx__helidonInject, InterceptionMetadata interceptMeta__helidonInject) {
        if (LOGGER.isLoggable(System.Logger.Level.DEBUG)) {
            LOGGER.log(System.Logger.Level.DEBUG, ("instantiate (weight = " 
                + weight() + ", run level = " + runLevel().orElse(null) 
                + ")"));
        }
        return new UuidConverter();
    }

    @Override
    public double weight() {
        return 90.0;
    }
}
