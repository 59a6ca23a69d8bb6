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

@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.json.binding.converters.LongArrayConverter")
@Api.Internal
public class LongArrayConverter__ServiceDescriptor<T extends LongArrayConverter> implements ServiceDescriptor<T> {
    public static final LongArrayConverter__ServiceDescriptor<LongArrayConverter> INSTANCE = new LongArrayConverter__ServiceDescriptor<>();
    private static final System.Logger LOGGER = System.getLogger("io.helidon.json.binding.converters.LongArrayConverter");
    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.json.binding.converters.LongArrayConverter");
    private static final TypeName DESCRIPTOR_TYPE = TypeName.create("io.helidon.json.binding.converters.LongArrayConverter__ServiceDescriptor");
    private static final ResolvedType JSON_COMPONENT_T = ResolvedType.create("io.helidon.json.binding.JsonComponent<T>");
    private static final ResolvedType JSON_SERIALIZER_T = ResolvedType.create("io.helidon.json.binding.JsonSerializer<T>");
    private static final TypeName JSON_SERIALIZER_TYPE = TypeName.create("io.helidon.json.binding.JsonSerializer");
    private static final ResolvedType RAW_JSON_SERIALIZER_TYPE = ResolvedType.create(JSON_SERIALIZER_TYPE);
    private static final ResolvedType JSON_SERIALIZER_WILDCARD_TYPE = ResolvedType.create("io.helidon.json.binding.JsonSerializer<?>");
    private static final TypeName JSON_CONVERTER_TYPE = TypeName.create("io.helidon.json.binding.JsonConverter");
    private static final ResolvedType RAW_JSON_CONVERTER_TYPE = ResolvedType.create(JSON_CONVERTER_TYPE);
    private static final ResolvedType JSON_CONVERTER_LONG_ARRAY_TYPE = ResolvedType.create("io.helidon.json.binding.JsonConverter<long[]>");
    private static final TypeName JSON_COMPONENT_TYPE = TypeName.create("io.helidon.json.binding.JsonComponent");
    private static final ResolvedType RAW_JSON_COMPONENT_TYPE = ResolvedType.create(JSON_COMPONENT_TYPE);
    private static final ResolvedType JSON_CONVERTER_WILDCARD_TYPE = ResolvedType.create("io.helidon.json.binding.JsonConverter<?>");
    private static final ResolvedType JSON_DESERIALIZER_WILDCARD_TYPE = ResolvedType.create("io.helidon.json.binding.JsonDeserializer<?>");
    private static final ResolvedType JSON_COMPONENT_WILDCARD_TYPE = ResolvedType.create("io.helidon.json.binding.JsonComponent<?>");
    private static final TypeName JSON_DESERIALIZER_TYPE = TypeName.create("io.helidon.json.binding.JsonDeserializer");
    private static final ResolvedType RAW_JSON_DESERIALIZER_TYPE = ResolvedType.create(JSON_DESERIALIZER_TYPE);
    private static final ResolvedType JSON_DESERIALIZER_T = ResolvedType.create("io.helidon.json.binding.JsonDeserializer<T>");
    private static final Set<ResolvedType> CONTRACTS = Set.of(JSON_COMPONENT_T,
                                                              JSON_SERIALIZER_T,
                                                              RAW_JSON_SERIALIZER_TYPE,
                                                              JSON_SERIALIZER_WILDCARD_TYPE,
                                                              RAW_JSON_CONVERTER_TYPE,
                                                              JSON_CONVERTER_LONG_ARRAY_TYPE,
                                                              RAW_JSON_COMPONENT_TYPE,
                                                              JSON_CONVERTER_WILDCARD_TYPE,
                                                              JSON_DESERIALIZER_WILDCARD_TYPE,
                                                              JSON_COMPONENT_WILDCARD_TYPE,
                                                              RAW_JSON_DESERIALIZER_TYPE,
                                                              JSON_DESERIALIZER_T);
    private static final ResolvedType JSON_CONVERTER_T = ResolvedType.create("io.helidon.json.binding.JsonConverter<T>");
    private static final Map<ResolvedType, Set<ResolvedType>> TYPE_SETS;

    static {
        Map<ResolvedType, Set<ResolvedType>> typeSets = new HashMap<>();
        typeSets.put(JSON_COMPONENT_T,
                     Set.of(JSON_COMPONENT_T,
                            RAW_JSON_COMPONENT_TYPE,
                            JSON_COMPONENT_WILDCARD_TYPE));
        typeSets.put(JSON_SERIALIZER_T,
                     Set.of(JSON_COMPONENT_T,
                            JSON_SERIALIZER_T,
                            RAW_JSON_SERIALIZER_TYPE,
                            JSON_SERIALIZER_WILDCARD_TYPE,
                            RAW_JSON_COMPONENT_TYPE,
                            JSON_COMPONENT_WILDCARD_TYPE));
        typeSets.put(JSON_SERIALIZER_WILDCARD_TYPE,
                     Set.of(JSON_COMPONENT_T,
                            JSON_SERIALIZER_T,
                            JSON_SERIALIZER_WILDCARD_TYPE,
                            RAW_JSON_SERIALIZER_TYPE,
                            RAW_JSON_COMPONENT_TYPE,
                            JSON_COMPONENT_WILDCARD_TYPE));
        typeSets.put(RAW_JSON_SERIALIZER_TYPE,
                     Set.of(JSON_COMPONENT_T,
                            JSON_SERIALIZER_T,
                            RAW_JSON_SERIALIZER_TYPE,
                            JSON_SERIALIZER_WILDCARD_TYPE,
                            RAW_JSON_COMPONENT_TYPE,
                            JSON_COMPONENT_WILDCARD_TYPE));
        typeSets.put(RAW_JSON_CONVERTER_TYPE,
                     Set.of(JSON_COMPONENT_T,
                            JSON_SERIALIZER_T,
                            RAW_JSON_SERIALIZER_TYPE,
                            JSON_SERIALIZER_WILDCARD_TYPE,
                            RAW_JSON_CONVERTER_TYPE,
                            RAW_JSON_COMPONENT_TYPE,
                            JSON_CONVERTER_WILDCARD_TYPE,
                            JSON_DESERIALIZER_WILDCARD_TYPE,
                            JSON_COMPONENT_WILDCARD_TYPE,
                            JSON_CONVERTER_T,
                            RAW_JSON_DESERIALIZER_TYPE,
                            JSON_DESERIALIZER_T));
        typeSets.put(JSON_CONVERTER_LONG_ARRAY_TYPE,
                     Set.of(RAW_JSON_SERIALIZER_TYPE,
                            JSON_SERIALIZER_WILDCARD_TYPE,
                            JSON_CONVERTER_LONG_ARRAY_TYPE,
                            JSON_CONVERTER_WILDCARD_TYPE,
                            JSON_DESERIALIZER_WILDCARD_TYPE,
                            JSON_COMPONENT_WILDCARD_TYPE,
                            RAW_JSON_DESERIALIZER_TYPE,
                            JSON_COMPONENT_T,
                            JSON_SERIALIZER_T,
                            RAW_JSON_CONVERTER_TYPE,
                            RAW_JSON_COMPONENT_TYPE,
                            JSON_CONVERTER_T,
                            JSON_DESERIALIZER_T));
        typeSets.put(RAW_JSON_COMPONENT_TYPE,
                     Set.of(JSON_COMPONENT_T,
                            RAW_JSON_COMPONENT_TYPE,
                            JSON_COMPONENT_WILDCARD_TYPE));
        typeSets.put(JSON_CONVERTER_WILDCARD_TYPE,
                     Set.of(JSON_COMPONENT_T,
                            JSON_SERIALIZER_T,
                            RAW_JSON_SERIALIZER_TYPE,
                            JSON_SERIALIZER_WILDCARD_TYPE,
                            RAW_JSON_CONVERTER_TYPE,
                            RAW_JSON_COMPONENT_TYPE,
                            JSON_CONVERTER_WILDCARD_TYPE,
                            JSON_DESERIALIZER_WILDCARD_TYPE,
                            JSON_COMPONENT_WILDCARD_TYPE,
                            JSON_CONVERTER_T,
                            RAW_JSON_DESERIALIZER_TYPE,
                            JSON_DESERIALIZER_T));
        typeSets.put(JSON_DESERIALIZER_WILDCARD_TYPE,
                     Set.of(JSON_COMPONENT_T,
                            RAW_JSON_COMPONENT_TYPE,
                            JSON_DESERIALIZER_WILDCARD_TYPE,
                            JSON_COMPONENT_WILDCARD_TYPE,
                            RAW_JSON_DESERIALIZER_TYPE,
                            JSON_DESERIALIZER_T));
        typeSets.put(JSON_COMPONENT_WILDCARD_TYPE,
                     Set.of(JSON_COMPONENT_T,
                            RAW_JSON_COMPONENT_TYPE,
                            JSON_COMPONENT_WILDCARD_TYPE));
        typeSets.put(JSON_DESERIALIZER_T,
                     Set.of(JSON_COMPONENT_T,
                            RAW_JSON_COMPONENT_TYPE,
                            JSON_DESERIALIZER_WILDCARD_TYPE,
                            JSON_COMPONENT_WILDCARD_TYPE,
                            JSON_DESERIALIZER_T,
                            RAW_JSON_DESERIALIZER_TYPE));
        typeSets.put(RAW_JSON_DESERIALIZER_TYPE,
                     Set.of(JSON_COMPONENT_T,
                            RAW_JSON_COMPONENT_TYPE,
                            JSON_DESERIALIZER_WILDCARD_TYPE,
                            JSON_COMPONENT_WILDCARD_TYPE,
                            RAW_JSON_DESERIALIZER_TYPE,
                            JSON_DESERIALIZER_T));
        TYPE_SETS = Map.copyOf(typeSets);
    }
    private static final Set<Qualifier> QUALIFIERS = Set.of();
    private static final List<Dependency> DEPENDENCIES = List.of();
    static final List<Annotation> ANNOTATIONS = List.of(Annotation.builder()
                                                                .typeName(TypeName.create("io.helidon.service.registry.Service.PerLookup"))
                                                                .addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.service.registry.Service.Scope")))
                                                                .build(),
                                                        Annotation.builder()
                                                                .typeName(TypeName.create("io.helidon.common.Weight"))
                                                                .property("value", 90.0)
                                                                .addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.common.Api.Stable")))
                                                                .build());

    protected LongArrayConverter__ServiceDescriptor() {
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
        return Service.PerLookup.TYPE;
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
    public LongArrayConverter instantiate(DependencyContext ctx__helidonInject, InterceptionMetadata interceptMeta__helidonInject) {
        if (LOGGER.isLoggable(System.Logger.Level.DEBUG)) {
            LOGGER.log(System.Logger.Level.DEBUG,
                       "instantiate (weight = " + weight() + ", run level = " + runLevel().orElse(null) + ")");
        }
        return new LongArrayConverter();
    }

    @Override
    public double weight() {
        return 90.0;
    }
}
