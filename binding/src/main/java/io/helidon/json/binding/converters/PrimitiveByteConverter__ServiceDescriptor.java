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

@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.json.binding.converters.PrimitiveByteConverter")
@Api.Internal
public class PrimitiveByteConverter__ServiceDescriptor<T extends PrimitiveByteConverter> implements ServiceDescriptor<T> {
    public static final PrimitiveByteConverter__ServiceDescriptor<PrimitiveByteConverter> INSTANCE = new PrimitiveByteConverter__ServiceDescriptor<>();
    private static final System.Logger LOGGER = System.getLogger("io.helidon.json.binding.converters.PrimitiveByteConverter");
    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.json.binding.converters.PrimitiveByteConverter");
    private static final TypeName DESCRIPTOR_TYPE = TypeName.create("io.helidon.json.binding.converters.PrimitiveByteConverter__ServiceDescriptor");
    private static final ResolvedType JSON_COMPONENT_T = ResolvedType.create("io.helidon.json.binding.JsonComponent<T>");
    private static final ResolvedType JSON_SERIALIZER_T = ResolvedType.create("io.helidon.json.binding.JsonSerializer<T>");
    private static final TypeName JSON_SERIALIZER_TYPE = TypeName.create("io.helidon.json.binding.JsonSerializer");
    private static final ResolvedType JSON_SERIALIZER_RAW = ResolvedType.create(JSON_SERIALIZER_TYPE);
    private static final ResolvedType JSON_SERIALIZER_WILDCARD = ResolvedType.create("io.helidon.json.binding.JsonSerializer<?>");
    private static final TypeName JSON_CONVERTER_TYPE = TypeName.create("io.helidon.json.binding.JsonConverter");
    private static final ResolvedType JSON_CONVERTER_RAW = ResolvedType.create(JSON_CONVERTER_TYPE);
    private static final TypeName JSON_COMPONENT_TYPE = TypeName.create("io.helidon.json.binding.JsonComponent");
    private static final ResolvedType JSON_COMPONENT_RAW = ResolvedType.create(JSON_COMPONENT_TYPE);
    private static final ResolvedType JSON_CONVERTER_WILDCARD = ResolvedType.create("io.helidon.json.binding.JsonConverter<?>");
    private static final ResolvedType JSON_DESERIALIZER_WILDCARD = ResolvedType.create("io.helidon.json.binding.JsonDeserializer<?>");
    private static final ResolvedType JSON_COMPONENT_WILDCARD = ResolvedType.create("io.helidon.json.binding.JsonComponent<?>");
    private static final TypeName JSON_DESERIALIZER_TYPE = TypeName.create("io.helidon.json.binding.JsonDeserializer");
    private static final ResolvedType JSON_DESERIALIZER_RAW = ResolvedType.create(JSON_DESERIALIZER_TYPE);
    private static final ResolvedType JSON_DESERIALIZER_T = ResolvedType.create("io.helidon.json.binding.JsonDeserializer<T>");
    private static final ResolvedType JSON_CONVERTER_BYTE = ResolvedType.create("io.helidon.json.binding.JsonConverter<java.lang.Byte>");
    private static final Set<ResolvedType> CONTRACTS = Set.of(JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER_RAW, JSON_SERIALIZER_WILDCARD, JSON_CONVERTER_RAW, JSON_COMPONENT_RAW, JSON_CONVERTER_WILDCARD, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_DESERIALIZER_RAW, JSON_DESERIALIZER_T, JSON_CONVERTER_BYTE);
    private static final ResolvedType JSON_CONVERTER_T = ResolvedType.create("io.helidon.json.binding.JsonConverter<T>");
    private static final Map<ResolvedType, Set<ResolvedType>> TYPE_SETS;
    private static final Set<Qualifier> QUALIFIERS = Set.of();
    private static final List<Dependency> DEPENDENCIES = List.of();
    static final List<Annotation> ANNOTATIONS = List.of(Annotation.builder().typeName(TypeName.create("io.helidon.service.registry.Service.Singleton")).addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.service.registry.Service.Scope"))).build(), Annotation.builder().typeName(TypeName.create("io.helidon.common.Weight")).property("value", 90.0).addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.common.Api.Stable"))).build());

    static {
        HashMap<ResolvedType, Set<ResolvedType>> typeSetsMap = new HashMap<>();
        typeSetsMap.put(JSON_COMPONENT_T, Set.of(JSON_COMPONENT_T, JSON_COMPONENT_RAW, JSON_COMPONENT_WILDCARD));
        typeSetsMap.put(JSON_SERIALIZER_T, Set.of(JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER_RAW, JSON_SERIALIZER_WILDCARD, JSON_COMPONENT_RAW, JSON_COMPONENT_WILDCARD));
        typeSetsMap.put(JSON_SERIALIZER_WILDCARD, Set.of(JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER_WILDCARD, JSON_SERIALIZER_RAW, JSON_COMPONENT_RAW, JSON_COMPONENT_WILDCARD));
        typeSetsMap.put(JSON_SERIALIZER_RAW, Set.of(JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER_RAW, JSON_SERIALIZER_WILDCARD, JSON_COMPONENT_RAW, JSON_COMPONENT_WILDCARD));
        typeSetsMap.put(JSON_CONVERTER_RAW, Set.of(JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER_RAW, JSON_SERIALIZER_WILDCARD, JSON_CONVERTER_RAW, JSON_COMPONENT_RAW, JSON_CONVERTER_WILDCARD, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_CONVERTER_T, JSON_DESERIALIZER_RAW, JSON_DESERIALIZER_T));
        typeSetsMap.put(JSON_COMPONENT_RAW, Set.of(JSON_COMPONENT_T, JSON_COMPONENT_RAW, JSON_COMPONENT_WILDCARD));
        typeSetsMap.put(JSON_CONVERTER_WILDCARD, Set.of(JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER_RAW, JSON_SERIALIZER_WILDCARD, JSON_CONVERTER_RAW, JSON_COMPONENT_RAW, JSON_CONVERTER_WILDCARD, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_CONVERTER_T, JSON_DESERIALIZER_RAW, JSON_DESERIALIZER_T));
        typeSetsMap.put(JSON_DESERIALIZER_WILDCARD, Set.of(JSON_COMPONENT_T, JSON_COMPONENT_RAW, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_DESERIALIZER_RAW, JSON_DESERIALIZER_T));
        typeSetsMap.put(JSON_COMPONENT_WILDCARD, Set.of(JSON_COMPONENT_T, JSON_COMPONENT_RAW, JSON_COMPONENT_WILDCARD));
        typeSetsMap.put(JSON_DESERIALIZER_T, Set.of(JSON_COMPONENT_T, JSON_COMPONENT_RAW, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_DESERIALIZER_T, JSON_DESERIALIZER_RAW));
        typeSetsMap.put(JSON_DESERIALIZER_RAW, Set.of(JSON_COMPONENT_T, JSON_COMPONENT_RAW, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_DESERIALIZER_RAW, JSON_DESERIALIZER_T));
        typeSetsMap.put(JSON_CONVERTER_BYTE, Set.of(JSON_SERIALIZER_RAW, JSON_SERIALIZER_WILDCARD, JSON_CONVERTER_WILDCARD, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_DESERIALIZER_RAW, JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_CONVERTER_RAW, JSON_COMPONENT_RAW, JSON_CONVERTER_T, JSON_DESERIALIZER_T, JSON_CONVERTER_BYTE));
        TYPE_SETS = Map.copyOf(typeSetsMap);
    }

    protected PrimitiveByteConverter__ServiceDescriptor() {
    }

    public TypeName serviceType() {
        return SERVICE_TYPE;
    }

    public TypeName descriptorType() {
        return DESCRIPTOR_TYPE;
    }

    public TypeName scope() {
        return Service.Singleton.TYPE;
    }

    public Set<ResolvedType> contracts() {
        return CONTRACTS;
    }

    public Set<ResolvedType> typeSet(ResolvedType contract) {
        return Optional.ofNullable(TYPE_SETS.get(contract)).orElseGet(Set::of);
    }

    public PrimitiveByteConverter instantiate(final DependencyContext ctx, final InterceptionMetadata interceptMeta) {
        if (LOGGER.isLoggable(System.Logger.Level.DEBUG)) {
            LOGGER.log(System.Logger.Level.DEBUG, "instantiate (weight = " + weight() + ", run level = " + runLevel().orElse(null) + ")");
        }

        return new PrimitiveByteConverter();
    }

    public double weight() {
        return 90.0;
    }
}
