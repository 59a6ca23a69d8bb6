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

import static java.lang.System.Logger.Level.DEBUG;

/**
 * Service descriptor for {@link io.helidon.json.binding.converters.OffsetDateTimeConverter}.
 */
@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.json.binding.converters.OffsetDateTimeConverter")
@Api.Internal
public class OffsetDateTimeConverter__ServiceDescriptor<T extends io.helidon.json.binding.converters.OffsetDateTimeConverter>
        implements ServiceDescriptor<T> {
    /**
     * Static instance of the service descriptor.
     */
    public static final OffsetDateTimeConverter__ServiceDescriptor<io.helidon.json.binding.converters.OffsetDateTimeConverter> INSTANCE = new OffsetDateTimeConverter__ServiceDescriptor<>();

    private static final System.Logger LOGGER =
            System.getLogger("io.helidon.json.binding.converters.OffsetDateTimeConverter");

    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.json.binding.converters.OffsetDateTimeConverter");
    private static final TypeName DESCRIPTOR_TYPE = TypeName.create("io.helidon.json.binding.converters.OffsetDateTimeConverter__ServiceDescriptor");
    private static final ResolvedType RESOLVED_JSON_COMPONENT = ResolvedType.create("io.helidon.json.binding.JsonComponent<T>");
    private static final ResolvedType RESOLVED_JSON_SERIALIZER_T = ResolvedType.create("io.helidon.json.binding.JsonSerializer<T>");
    private static final TypeName JSON_SERIALIZER_TYPE = TypeName.create("io.helidon.json.binding.JsonSerializer");
    private static final ResolvedType RESOLVED_JSON_SERIALIZER = ResolvedType.create(JSON_SERIALIZER_TYPE);
    private static final ResolvedType RESOLVED_JSON_SERIALIZER_WILDCARD = ResolvedType.create("io.helidon.json.binding.JsonSerializer<?>");
    private static final TypeName JSON_CONVERTER_TYPE = TypeName.create("io.helidon.json.binding.JsonConverter");
    private static final ResolvedType RESOLVED_JSON_CONVERTER = ResolvedType.create(JSON_CONVERTER_TYPE);
    private static final ResolvedType RESOLVED_JSON_CONVERTER_OFFSET_DATE_TIME = ResolvedType.create("io.helidon.json.binding.JsonConverter<java.time.OffsetDateTime>");
    private static final TypeName JSON_COMPONENT_TYPE = TypeName.create("io.helidon.json.binding.JsonComponent");
    private static final ResolvedType RESOLVED_JSON_COMPONENT_RAW = ResolvedType.create(JSON_COMPONENT_TYPE);
    private static final ResolvedType RESOLVED_JSON_CONVERTER_WILDCARD = ResolvedType.create("io.helidon.json.binding.JsonConverter<?>");
    private static final ResolvedType RESOLVED_JSON_DESERIALIZER_WILDCARD = ResolvedType.create("io.helidon.json.binding.JsonDeserializer<?>");
    private static final ResolvedType RESOLVED_JSON_COMPONENT_WILDCARD = ResolvedType.create("io.helidon.json.binding.JsonComponent<?>");
    private static final TypeName JSON_DESERIALIZER_TYPE = TypeName.create("io.helidon.json.binding.JsonDeserializer");
    private static final ResolvedType RESOLVED_JSON_DESERIALIZER = ResolvedType.create(JSON_DESERIALIZER_TYPE);
    private static final ResolvedType RESOLVED_JSON_DESERIALIZER_T = ResolvedType.create("io.helidon.json.binding.JsonDeserializer<T>");
    private static final Set<ResolvedType> CONTRACTS = Set.of(
        RESOLVED_JSON_COMPONENT,
        RESOLVED_JSON_SERIALIZER_T,
        RESOLVED_JSON_SERIALIZER,
        RESOLVED_JSON_SERIALIZER_WILDCARD,
        RESOLVED_JSON_CONVERTER,
        RESOLVED_JSON_COMPONENT_RAW,
        RESOLVED_JSON_CONVERTER_WILDCARD,
        RESOLVED_JSON_CONVERTER_OFFSET_DATE_TIME,
        RESOLVED_JSON_DESERIALIZER_WILDCARD,
        RESOLVED_JSON_COMPONENT_WILDCARD,
        RESOLVED_JSON_DESERIALIZER,
        RESOLVED_JSON_DESERIALIZER_T
    );
    private static final ResolvedType RESOLVED_JSON_CONVERTER_T = ResolvedType.create("io.helidon.json.binding.JsonConverter<T>");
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
                .property("value", 90d)
                .addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.common.Api.Stable")))
                .build()
    );

    static {
        Map<ResolvedType, Set<ResolvedType>> typeSets =
                new HashMap<>();
        typeSets.put(
                RESOLVED_JSON_COMPONENT,
                Set.of(
                    RESOLVED_JSON_COMPONENT,
                    RESOLVED_JSON_COMPONENT_RAW,
                    RESOLVED_JSON_COMPONENT_WILDCARD
                )
        );
        typeSets.put(
                RESOLVED_JSON_SERIALIZER_T,
                Set.of(
                    RESOLVED_JSON_COMPONENT,
                    RESOLVED_JSON_SERIALIZER_T,
                    RESOLVED_JSON_SERIALIZER,
                    RESOLVED_JSON_SERIALIZER_WILDCARD,
                    RESOLVED_JSON_COMPONENT_RAW,
                    RESOLVED_JSON_COMPONENT_WILDCARD
                )
        );
        typeSets.put(
                RESOLVED_JSON_SERIALIZER_WILDCARD,
                Set.of(
                    RESOLVED_JSON_COMPONENT,
                    RESOLVED_JSON_SERIALIZER_T,
                    RESOLVED_JSON_SERIALIZER_WILDCARD,
                    RESOLVED_JSON_SERIALIZER,
                    RESOLVED_JSON_COMPONENT_RAW,
                    RESOLVED_JSON_COMPONENT_WILDCARD
                )
        );
        typeSets.put(
                RESOLVED_JSON_SERIALIZER,
                Set.of(
                    RESOLVED_JSON_COMPONENT,
                    RESOLVED_JSON_SERIALIZER_T,
                    RESOLVED_JSON_SERIALIZER,
                    RESOLVED_JSON_SERIALIZER_WILDCARD,
                    RESOLVED_JSON_COMPONENT_RAW,
                    RESOLVED_JSON_COMPONENT_WILDCARD
                )
        );
        typeSets.put(
                RESOLVED_JSON_CONVERTER_OFFSET_DATE_TIME,
                Set.of(
                    RESOLVED_JSON_SERIALIZER,
                    RESOLVED_JSON_SERIALIZER_WILDCARD,
                    RESOLVED_JSON_CONVERTER_OFFSET_DATE_TIME,
                    RESOLVED_JSON_CONVERTER_WILDCARD,
                    RESOLVED_JSON_DESERIALIZER_WILDCARD,
                    RESOLVED_JSON_COMPONENT_WILDCARD,
                    RESOLVED_JSON_DESERIALIZER,
                    RESOLVED_JSON_COMPONENT,
                    RESOLVED_JSON_SERIALIZER_T,
                    RESOLVED_JSON_CONVERTER,
                    RESOLVED_JSON_COMPONENT_RAW,
                    RESOLVED_JSON_CONVERTER_T,
                    RESOLVED_JSON_DESERIALIZER_T
                )
        );
        typeSets.put(
                RESOLVED_JSON_CONVERTER,
                Set.of(
                    RESOLVED_JSON_COMPONENT,
                    RESOLVED_JSON_SERIALIZER_T,
                    RESOLVED_JSON_SERIALIZER,
                    RESOLVED_JSON_SERIALIZER_WILDCARD,
                    RESOLVED_JSON_CONVERTER,
                    RESOLVED_JSON_COMPONENT_RAW,
                    RESOLVED_JSON_CONVERTER_WILDCARD,
                    RESOLVED_JSON_DESERIALIZER_WILDCARD,
                    RESOLVED_JSON_COMPONENT_WILDCARD,
                    RESOLVED_JSON_CONVERTER_T,
                    RESOLVED_JSON_DESERIALIZER,
                    RESOLVED_JSON_DESERIALIZER_T
                )
        );
        typeSets.put(
                RESOLVED_JSON_COMPONENT_RAW,
                Set.of(
                    RESOLVED_JSON_COMPONENT,
                    RESOLVED_JSON_COMPONENT_RAW,
                    RESOLVED_JSON_COMPONENT_WILDCARD
                )
        );
        typeSets.put(
                RESOLVED_JSON_CONVERTER_WILDCARD,
                Set.of(
                    RESOLVED_JSON_COMPONENT,
                    RESOLVED_JSON_SERIALIZER_T,
                    RESOLVED_JSON_SERIALIZER,
                    RESOLVED_JSON_SERIALIZER_WILDCARD,
                    RESOLVED_JSON_CONVERTER,
                    RESOLVED_JSON_COMPONENT_RAW,
                    RESOLVED_JSON_CONVERTER_WILDCARD,
                    RESOLVED_JSON_DESERIALIZER_WILDCARD,
                    RESOLVED_JSON_COMPONENT_WILDCARD,
                    RESOLVED_JSON_CONVERTER_T,
                    RESOLVED_JSON_DESERIALIZER,
                    RESOLVED_JSON_DESERIALIZER_T
                )
        );
        typeSets.put(
                RESOLVED_JSON_DESERIALIZER_WILDCARD,
                Set.of(
                    RESOLVED_JSON_COMPONENT,
                    RESOLVED_JSON_COMPONENT_RAW,
                    RESOLVED_JSON_DESERIALIZER_WILDCARD,
                    RESOLVED_JSON_COMPONENT_WILDCARD,
                    RESOLVED_JSON_DESERIALIZER,
                    RESOLVED_JSON_DESERIALIZER_T
                )
        );
        typeSets.put(
                RESOLVED_JSON_COMPONENT_WILDCARD,
                Set.of(
                    RESOLVED_JSON_COMPONENT,
                    RESOLVED_JSON_COMPONENT_RAW,
                    RESOLVED_JSON_COMPONENT_WILDCARD
                )
        );
        typeSets.put(
                RESOLVED_JSON_DESERIALIZER_T,
                Set.of(
                    RESOLVED_JSON_COMPONENT,
                    RESOLVED_JSON_COMPONENT_RAW,
                    RESOLVED_JSON_DESERIALIZER_WILDCARD,
                    RESOLVED_JSON_COMPONENT_WILDCARD,
                    RESOLVED_JSON_DESERIALIZER_T,
                    RESOLVED_JSON_DESERIALIZER
                )
        );
        typeSets.put(
                RESOLVED_JSON_DESERIALIZER,
                Set.of(
                    RESOLVED_JSON_COMPONENT,
                    RESOLVED_JSON_COMPONENT_RAW,
                    RESOLVED_JSON_DESERIALIZER_WILDCARD,
                    RESOLVED_JSON_COMPONENT_WILDCARD,
                    RESOLVED_JSON_DESERIALIZER,
                    RESOLVED_JSON_DESERIALIZER_T
                )
        );
        TYPE_SETS = Map.copyOf(typeSets);
    }

    protected OffsetDateTimeConverter__ServiceDescriptor() {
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
    public io.helidon.json.binding.converters.OffsetDateTimeConverter instantiate(DependencyContext ctx__helidonInject,
                         InterceptionMetadata interceptMeta__helidonInject) {
        if (LOGGER.isLoggable(DEBUG)) {
            LOGGER.log(DEBUG, "instantiate (weight = " + weight() + ", run level = "
                    + runLevel().orElse(null) + ")");
        }
        return new io.helidon.json.binding.converters.OffsetDateTimeConverter();
    }

    @Override
    public double weight() {
        return 90d;
    }
}
