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

@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.json.binding.converters.OptionalLongConverter")
@Api.Internal
public class OptionalLongConverter__ServiceDescriptor<T extends OptionalLongConverter> implements ServiceDescriptor<T> {
    public static final OptionalLongConverter__ServiceDescriptor<OptionalLongConverter> INSTANCE = new OptionalLongConverter__ServiceDescriptor<>();
    private static final System.Logger LOGGER = System.getLogger("io.helidon.json.binding.converters.OptionalLongConverter");
    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.json.binding.converters.OptionalLongConverter");
    private static final TypeName DESCRIPTOR_TYPE = TypeName.create("io.helidon.json.binding.converters.OptionalLongConverter__ServiceDescriptor");
    private static final ResolvedType JSON_COMPONENT_T = ResolvedType.create("io.helidon.json.binding.JsonComponent<T>");
    private static final ResolvedType JSON_SERIALIZER_T = ResolvedType.create("io.helidon.json.binding.JsonSerializer<T>");
    private static final TypeName JSON_SERIALIZER = TypeName.create("io.helidon.json.binding.JsonSerializer");
    private static final ResolvedType JSON_SERIALIZER_TYPE = ResolvedType.create(JSON_SERIALIZER);
    private static final ResolvedType JSON_SERIALIZER_WILDCARD = ResolvedType.create("io.helidon.json.binding.JsonSerializer<?>");
    private static final TypeName JSON_CONVERTER = TypeName.create("io.helidon.json.binding.JsonConverter");
    private static final ResolvedType JSON_CONVERTER_TYPE = ResolvedType.create(JSON_CONVERTER);
    private static final ResolvedType JSON_CONVERTER_OPTIONAL_LONG = ResolvedType.create("io.helidon.json.binding.JsonConverter<java.util.OptionalLong>");
    private static final TypeName JSON_COMPONENT = TypeName.create("io.helidon.json.binding.JsonComponent");
    private static final ResolvedType JSON_COMPONENT_TYPE = ResolvedType.create(JSON_COMPONENT);
    private static final ResolvedType JSON_CONVERTER_WILDCARD = ResolvedType.create("io.helidon.json.binding.JsonConverter<?>");
    private static final ResolvedType JSON_DESERIALIZER_WILDCARD = ResolvedType.create("io.helidon.json.binding.JsonDeserializer<?>");
    private static final ResolvedType JSON_COMPONENT_WILDCARD = ResolvedType.create("io.helidon.json.binding.JsonComponent<?>");
    private static final TypeName JSON_DESERIALIZER = TypeName.create("io.helidon.json.binding.JsonDeserializer");
    private static final ResolvedType JSON_DESERIALIZER_TYPE = ResolvedType.create(JSON_DESERIALIZER);
    private static final ResolvedType JSON_DESERIALIZER_T = ResolvedType.create("io.helidon.json.binding.JsonDeserializer<T>");
    private static final Set<ResolvedType> CONTRACTS = Set.of(JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER_TYPE, JSON_SERIALIZER_WILDCARD, JSON_CONVERTER_TYPE, JSON_CONVERTER_OPTIONAL_LONG, JSON_COMPONENT_TYPE, JSON_CONVERTER_WILDCARD, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_DESERIALIZER_TYPE, JSON_DESERIALIZER_T);
    private static final ResolvedType JSON_CONVERTER_T = ResolvedType.create("io.helidon.json.binding.JsonConverter<T>");
    private static final Map<ResolvedType, Set<ResolvedType>> TYPE_SETS;
    private static final Set<Qualifier> QUALIFIERS = Set.of();
    private static final List<Dependency> DEPENDENCIES = List.of();
    static final List<Annotation> ANNOTATIONS = List.of(Annotation.builder()
        .typeName(TypeName.create("io.helidon.service.registry.Service.PerLookup"))
        .addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.service.registry.Service.Scope")))
        .build(), Annotation.builder()
        .typeName(TypeName.create("io.helidon.common.Weight"))
        .property("value", 90.0)
        .addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.common.Api.Stable")))
        .build());

    static {
        // each contract mapped to the full set of contracts it implies
        HashMap<ResolvedType, Set<ResolvedType>> typeSetsMap = new HashMap<>();
        typeSetsMap.put(JSON_COMPONENT_T, Set.of(JSON_COMPONENT_T, JSON_COMPONENT_TYPE, JSON_COMPONENT_WILDCARD));
        typeSetsMap.put(JSON_SERIALIZER_T, Set.of(JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER_TYPE, JSON_SERIALIZER_WILDCARD, JSON_COMPONENT_TYPE, JSON_COMPONENT_WILDCARD));
        typeSetsMap.put(JSON_SERIALIZER_WILDCARD, Set.of(JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER_WILDCARD, JSON_SERIALIZER_TYPE, JSON_COMPONENT_TYPE, JSON_COMPONENT_WILDCARD));
        typeSetsMap.put(JSON_SERIALIZER_TYPE, Set.of(JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER_TYPE, JSON_SERIALIZER_WILDCARD, JSON_COMPONENT_TYPE, JSON_COMPONENT_WILDCARD));
        typeSetsMap.put(JSON_CONVERTER_OPTIONAL_LONG, Set.of(JSON_SERIALIZER_TYPE, JSON_SERIALIZER_WILDCARD, JSON_CONVERTER_WILDCARD, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_DESERIALIZER_TYPE, JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_CONVERTER_OPTIONAL_LONG, JSON_CONVERTER_TYPE, JSON_COMPONENT_TYPE, JSON_CONVERTER_T, JSON_DESERIALIZER_T));
        typeSetsMap.put(JSON_CONVERTER_TYPE, Set.of(JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER_TYPE, JSON_SERIALIZER_WILDCARD, JSON_CONVERTER_TYPE, JSON_COMPONENT_TYPE, JSON_CONVERTER_WILDCARD, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_CONVERTER_T, JSON_DESERIALIZER_TYPE, JSON_DESERIALIZER_T));
        typeSetsMap.put(JSON_COMPONENT_TYPE, Set.of(JSON_COMPONENT_T, JSON_COMPONENT_TYPE, JSON_COMPONENT_WILDCARD));
        typeSetsMap.put(JSON_CONVERTER_WILDCARD, Set.of(JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER_TYPE, JSON_SERIALIZER_WILDCARD, JSON_CONVERTER_TYPE, JSON_COMPONENT_TYPE, JSON_CONVERTER_WILDCARD, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_CONVERTER_T, JSON_DESERIALIZER_TYPE, JSON_DESERIALIZER_T));
        typeSetsMap.put(JSON_DESERIALIZER_WILDCARD, Set.of(JSON_COMPONENT_T, JSON_COMPONENT_TYPE, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_DESERIALIZER_TYPE, JSON_DESERIALIZER_T));
        typeSetsMap.put(JSON_COMPONENT_WILDCARD, Set.of(JSON_COMPONENT_T, JSON_COMPONENT_TYPE, JSON_COMPONENT_WILDCARD));
        typeSetsMap.put(JSON_DESERIALIZER_T, Set.of(JSON_COMPONENT_T, JSON_COMPONENT_TYPE, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_DESERIALIZER_T, JSON_DESERIALIZER_TYPE));
        typeSetsMap.put(JSON_DESERIALIZER_TYPE, Set.of(JSON_COMPONENT_T, JSON_COMPONENT_TYPE, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_DESERIALIZER_TYPE, JSON_DESERIALIZER_T));
        TYPE_SETS = Map.copyOf(typeSetsMap);
    }

    protected OptionalLongConverter__ServiceDescriptor() {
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
    public OptionalLongConverter instantiate(DependencyContext ctx, InterceptionMetadata interceptMeta) {
        if (LOGGER.isLoggable(System.Logger.Level.DEBUG)) {
            LOGGER.log(System.Logger.Level.DEBUG, "instantiate (weight = " + weight() + ", run level = " + runLevel().orElse(null) + ")");
        }
        return new OptionalLongConverter();
    }

    @Override
    public double weight() {
        return 90;
    }
}
