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

@SuppressWarnings({
    "unchecked"
})
@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.json.binding.converters.StringConverter")
@Api.Internal
public class StringConverter__ServiceDescriptor<T extends StringConverter> implements ServiceDescriptor<T> {
    public static final StringConverter__ServiceDescriptor<StringConverter> INSTANCE = new StringConverter__ServiceDescriptor<>();

    private static final System.Logger LOGGER = System.getLogger("io.helidon.json.binding.converters.StringConverter");
    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.json.binding.converters.StringConverter");
    private static final TypeName DESCRIPTOR_TYPE =
            TypeName.create("io.helidon.json.binding.converters.StringConverter__ServiceDescriptor");
    private static final ResolvedType COMPONENT_T =
            ResolvedType.create("io.helidon.json.binding.JsonComponent<T>");
    private static final ResolvedType SERIALIZER_T =
            ResolvedType.create("io.helidon.json.binding.JsonSerializer<T>");
    private static final ResolvedType CONVERTER_STRING =
            ResolvedType.create("io.helidon.json.binding.JsonConverter<java.lang.String>");
    private static final TypeName SERIALIZER_TYPE =
            TypeName.create("io.helidon.json.binding.JsonSerializer");
    private static final ResolvedType SERIALIZER_RAW = ResolvedType.create(SERIALIZER_TYPE);
    private static final ResolvedType SERIALIZER_WILDCARD =
            ResolvedType.create("io.helidon.json.binding.JsonSerializer<?>");
    private static final TypeName CONVERTER_TYPE =
            TypeName.create("io.helidon.json.binding.JsonConverter");
    private static final ResolvedType CONVERTER_RAW = ResolvedType.create(CONVERTER_TYPE);
    private static final TypeName COMPONENT_TYPE =
            TypeName.create("io.helidon.json.binding.JsonComponent");
    private static final ResolvedType COMPONENT_RAW = ResolvedType.create(COMPONENT_TYPE);
    private static final ResolvedType CONVERTER_WILDCARD =
            ResolvedType.create("io.helidon.json.binding.JsonConverter<?>");
    private static final ResolvedType DESERIALIZER_WILDCARD =
            ResolvedType.create("io.helidon.json.binding.JsonDeserializer<?>");
    private static final ResolvedType COMPONENT_WILDCARD =
            ResolvedType.create("io.helidon.json.binding.JsonComponent<?>");
    private static final TypeName DESERIALIZER_TYPE =
            TypeName.create("io.helidon.json.binding.JsonDeserializer");
    private static final ResolvedType DESERIALIZER_RAW = ResolvedType.create(DESERIALIZER_TYPE);
    private static final ResolvedType DESERIALIZER_T =
            ResolvedType.create("io.helidon.json.binding.JsonDeserializer<T>");
    private static final Set<ResolvedType> CONTRACTS = Set.of(
            COMPONENT_T,
            SERIALIZER_T,
            CONVERTER_STRING,
            SERIALIZER_RAW,
            SERIALIZER_WILDCARD,
            CONVERTER_RAW,
            COMPONENT_RAW,
            CONVERTER_WILDCARD,
            DESERIALIZER_WILDCARD,
            COMPONENT_WILDCARD,
            DESERIALIZER_RAW,
            DESERIALIZER_T
    );
    private static final ResolvedType CONVERTER_T =
            ResolvedType.create("io.helidon.json.binding.JsonConverter<T>");
    private static final Map<ResolvedType, Set<ResolvedType>> TYPE_SETS;

    static {
        HashMap<ResolvedType, Set<ResolvedType>> typeSetsMap = new HashMap<>();
        typeSetsMap.put(COMPONENT_T, Set.of(
                COMPONENT_T,
                COMPONENT_RAW,
                COMPONENT_WILDCARD
        ));
        typeSetsMap.put(SERIALIZER_T, Set.of(
                COMPONENT_T,
                SERIALIZER_T,
                SERIALIZER_RAW,
                SERIALIZER_WILDCARD,
                COMPONENT_RAW,
                COMPONENT_WILDCARD
        ));
        typeSetsMap.put(CONVERTER_STRING, Set.of(
                SERIALIZER_RAW,
                SERIALIZER_WILDCARD,
                CONVERTER_WILDCARD,
                DESERIALIZER_WILDCARD,
                COMPONENT_WILDCARD,
                DESERIALIZER_RAW,
                COMPONENT_T,
                SERIALIZER_T,
                CONVERTER_STRING,
                CONVERTER_RAW,
                COMPONENT_RAW,
                CONVERTER_T,
                DESERIALIZER_T
        ));
        typeSetsMap.put(SERIALIZER_WILDCARD, Set.of(
                COMPONENT_T,
                SERIALIZER_T,
                SERIALIZER_WILDCARD,
                SERIALIZER_RAW,
                COMPONENT_RAW,
                COMPONENT_WILDCARD
        ));
        typeSetsMap.put(SERIALIZER_RAW, Set.of(
                COMPONENT_T,
                SERIALIZER_T,
                SERIALIZER_RAW,
                SERIALIZER_WILDCARD,
                COMPONENT_RAW,
                COMPONENT_WILDCARD
        ));
        typeSetsMap.put(CONVERTER_RAW, Set.of(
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
                DESERIALIZER_T,
                DESERIALIZER_RAW
        ));
        typeSetsMap.put(COMPONENT_RAW, Set.of(
                COMPONENT_T,
                COMPONENT_RAW,
                COMPONENT_WILDCARD
        ));
        typeSetsMap.put(CONVERTER_WILDCARD, Set.of(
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
                DESERIALIZER_T,
                DESERIALIZER_RAW
        ));
        typeSetsMap.put(DESERIALIZER_WILDCARD, Set.of(
                COMPONENT_T,
                COMPONENT_RAW,
                DESERIALIZER_WILDCARD,
                COMPONENT_WILDCARD,
                DESERIALIZER_RAW,
                DESERIALIZER_T
        ));
        typeSetsMap.put(COMPONENT_WILDCARD, Set.of(
                COMPONENT_T,
                COMPONENT_RAW,
                COMPONENT_WILDCARD
        ));
        typeSetsMap.put(DESERIALIZER_RAW, Set.of(
                COMPONENT_T,
                COMPONENT_RAW,
                DESERIALIZER_WILDCARD,
                COMPONENT_WILDCARD,
                DESERIALIZER_T,
                DESERIALIZER_RAW
        ));
        typeSetsMap.put(DESERIALIZER_T, Set.of(
                COMPONENT_T,
                COMPONENT_RAW,
                DESERIALIZER_WILDCARD,
                COMPONENT_WILDCARD,
                DESERIALIZER_RAW,
                DESERIALIZER_T
        ));
        TYPE_SETS = Map.copyOf(typeSetsMap);
    }

    private static final Set<Qualifier> QUALIFIERS = Set.of();
    private static final List<Dependency> DEPENDENCIES = List.of(
    );
    static final List<Annotation> ANNOTATIONS = List.of(
            Annotation
                    .builder()
                    .typeName(TypeName.create("io.helidon.service.registry.Service.Singleton"))
                    .addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.service.registry.Service.Scope")))
                    .build(),
            Annotation
                    .builder()
                    .typeName(TypeName.create("io.helidon.common.Weight"))
                    .property("value",90.0)
                    .addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.common.Api.Stable")))
                    .build()
    );

    protected StringConverter__ServiceDescriptor() {
    }

    @Override
    public T instantiate(DependencyContext ctx__helidonInject,
                         InterceptionMetadata interceptMeta__helidonInject) {
        if (LOGGER.isLoggable(System.Logger.Level.DEBUG)) {
            LOGGER.log(System.Logger.Level.DEBUG, "instantiate (weight = "
                    + weight() + ", run level = "
                    + runLevel().orElse(null) + ")");
        }
        return (T) new StringConverter();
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
    public double weight() {
        return 90.0;
    }

    @Override
    public Set<ResolvedType> contracts() {
        return CONTRACTS;
    }

    @Override
    public Set<ResolvedType> typeSet(ResolvedType contract) {
        return Optional.ofNullable(
                TYPE_SETS.get(contract)
        ).orElseGet(Set::of);
    }
}
