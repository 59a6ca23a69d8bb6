package io.helidon.json.binding.converters;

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
 * Service descriptor for {@link io.helidon.json.binding.converters.LocalDateTimeConverter}.
 */
@io.helidon.common.Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.json.binding.converters.LocalDateTimeConverter")
@io.helidon.common.Api.Internal
public class LocalDateTimeConverter__ServiceDescriptor<T extends LocalDateTimeConverter> implements ServiceDescriptor<T> {
    public static final LocalDateTimeConverter__ServiceDescriptor<LocalDateTimeConverter> INSTANCE = new LocalDateTimeConverter__ServiceDescriptor<>();

    private static final System.Logger LOGGER = System.getLogger("io.helidon.json.binding.converters.LocalDateTimeConverter");

    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.json.binding.converters.LocalDateTimeConverter");

    private static final TypeName DESCRIPTOR_TYPE = TypeName.create("io.helidon.json.binding.converters.LocalDateTimeConverter__ServiceDescriptor");

    private static final  io.helidon.common.types.ResolvedType JSON_COMPONENT_T =  io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonComponent<T>");

    private static final  io.helidon.common.types.ResolvedType JSON_SERIALIZER_T =  io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonSerializer<T>");

    private static final  io.helidon.common.types.TypeName JSON_SERIALIZER_TYPE =  io.helidon.common.types.TypeName.create("io.helidon.json.binding.JsonSerializer");

    private static final  io.helidon.common.types.ResolvedType JSON_SERIALIZER =  io.helidon.common.types.ResolvedType.create(JSON_SERIALIZER_TYPE);

    private static final  io.helidon.common.types.ResolvedType JSON_SERIALIZER_WILDCARD =  io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonSerializer<?>");

    private static final  io.helidon.common.types.TypeName JSON_CONVERTER_TYPE =  io.helidon.common.types.TypeName.create("io.helidon.json.binding.JsonConverter");

    private static final  io.helidon.common.types.ResolvedType JSON_CONVERTER =  io.helidon.common.types.ResolvedType.create(JSON_CONVERTER_TYPE);

    private static final  io.helidon.common.types.ResolvedType JSON_CONVERTER_LOCAL_DATE_TIME =  io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonConverter<java.time.LocalDateTime>");

    private static final  io.helidon.common.types.TypeName JSON_COMPONENT_TYPE =  io.helidon.common.types.TypeName.create("io.helidon.json.binding.JsonComponent");

    private static final  io.helidon.common.types.ResolvedType JSON_COMPONENT =  io.helidon.common.types.ResolvedType.create(JSON_COMPONENT_TYPE);

    private static final  io.helidon.common.types.ResolvedType JSON_CONVERTER_WILDCARD =  io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonConverter<?>");

    private static final  io.helidon.common.types.ResolvedType JSON_DESERIALIZER_WILDCARD =  io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonDeserializer<?>");

    private static final  io.helidon.common.types.ResolvedType JSON_COMPONENT_WILDCARD =  io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonComponent<?>");

    private static final  io.helidon.common.types.TypeName JSON_DESERIALIZER_TYPE =  io.helidon.common.types.TypeName.create("io.helidon.json.binding.JsonDeserializer");

    private static final  io.helidon.common.types.ResolvedType JSON_DESERIALIZER =  io.helidon.common.types.ResolvedType.create(JSON_DESERIALIZER_TYPE);

    private static final  io.helidon.common.types.ResolvedType JSON_DESERIALIZER_T =  io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonDeserializer<T>");

    private static final Set<ResolvedType> CONTRACTS = Set.of( JSON_COMPONENT_T,
                                                                                                   JSON_SERIALIZER_T,
                                                                                                   JSON_SERIALIZER,
                                                                                                   JSON_SERIALIZER_WILDCARD,
                                                                                                   JSON_CONVERTER,
                                                                                                   JSON_CONVERTER_LOCAL_DATE_TIME,
                                                                                                   JSON_COMPONENT,
                                                                                                   JSON_CONVERTER_WILDCARD,
                                                                                                   JSON_DESERIALIZER_WILDCARD,
                                                                                                   JSON_COMPONENT_WILDCARD,
                                                                                                   JSON_DESERIALIZER,
                                                                                                   JSON_DESERIALIZER_T );

    private static final  io.helidon.common.types.ResolvedType JSON_CONVERTER_T =  io.helidon.common.types.ResolvedType.create("io.helidon.json.binding.JsonConverter<T>");

    private static final Map<ResolvedType, Set<ResolvedType>> TYPE_SETS;

    private static final Set<Qualifier> QUALIFIERS = Set.of();

    private static final List<Dependency> DEPENDENCIES = List.of();

    static final List<io.helidon.common.types.Annotation> ANNOTATIONS = List.of(io.helidon.common.types.Annotation
                                                                                                     .builder()
                                                                                                     .typeName(io.helidon.common.types.TypeName
                                                                                                      .create("io.helidon.service.registry.Service.Singleton"))
                                                                                                     .addMetaAnnotation(io.helidon.common.types.Annotation
                                                                                                                                  .create(TypeName
                                                                                                                                           .create("io.helidon.service.registry.Service.Scope")))
                                                                                                     .build(),
                                                                                                     io.helidon.common.types.Annotation
                                                                                                             .builder()
                                                                                                             .typeName(io.helidon.common.types.TypeName
                                                                                                                               .create("io.helidon.common.Weight"))
                                                                                                             .property("value",
                                                                                                                       90.0)
                                                                                                             .addMetaAnnotation(io.helidon.common.types.Annotation
                                                                                                                                        .create(TypeName
                                                                                                                                                        .create("io.helidon.common.Api.Stable")))
                                                                                                       .build());

    static {
        Map<ResolvedType, Set<ResolvedType>> typeSetsMap = new HashMap<>();
        typeSetsMap.put(JSON_COMPONENT_T, Set.of( JSON_COMPONENT_T, JSON_COMPONENT, JSON_COMPONENT_WILDCARD ));
        typeSetsMap.put(JSON_SERIALIZER_T, Set.of( JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER, JSON_SERIALIZER_WILDCARD, JSON_COMPONENT, JSON_COMPONENT_WILDCARD ));
        typeSetsMap.put(JSON_SERIALIZER_WILDCARD, Set.of( JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER_WILDCARD, JSON_SERIALIZER, JSON_COMPONENT, JSON_COMPONENT_WILDCARD ));
        typeSetsMap.put(JSON_SERIALIZER, Set.of( JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER, JSON_SERIALIZER_WILDCARD, JSON_COMPONENT, JSON_COMPONENT_WILDCARD ));
        typeSetsMap.put(JSON_CONVERTER, Set.of( JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER, JSON_SERIALIZER_WILDCARD, JSON_CONVERTER, JSON_COMPONENT, JSON_CONVERTER_WILDCARD, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_CONVERTER_T, JSON_DESERIALIZER, JSON_DESERIALIZER_T ));
        typeSetsMap.put(JSON_COMPONENT, Set.of( JSON_COMPONENT_T, JSON_COMPONENT, JSON_COMPONENT_WILDCARD ));
        typeSetsMap.put(JSON_CONVERTER_LOCAL_DATE_TIME, Set.of( JSON_SERIALIZER, JSON_SERIALIZER_WILDCARD, JSON_CONVERTER_LOCAL_DATE_TIME, JSON_CONVERTER_WILDCARD, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_DESERIALIZER, JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_CONVERTER, JSON_COMPONENT, JSON_CONVERTER_T, JSON_DESERIALIZER_T ));
        typeSetsMap.put(JSON_CONVERTER_WILDCARD, Set.of( JSON_COMPONENT_T, JSON_SERIALIZER_T, JSON_SERIALIZER, JSON_SERIALIZER_WILDCARD, JSON_CONVERTER, JSON_COMPONENT, JSON_CONVERTER_WILDCARD, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_CONVERTER_T, JSON_DESERIALIZER, JSON_DESERIALIZER_T ));
        typeSetsMap.put(JSON_DESERIALIZER_WILDCARD, Set.of( JSON_COMPONENT_T, JSON_COMPONENT, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_DESERIALIZER, JSON_DESERIALIZER_T ));
        typeSetsMap.put(JSON_COMPONENT_WILDCARD, Set.of( JSON_COMPONENT_T, JSON_COMPONENT, JSON_COMPONENT_WILDCARD ));
        typeSetsMap.put(JSON_DESERIALIZER_T, Set.of( JSON_COMPONENT_T, JSON_COMPONENT, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_DESERIALIZER_T, JSON_DESERIALIZER ));
        typeSetsMap.put(JSON_DESERIALIZER, Set.of( JSON_COMPONENT_T, JSON_COMPONENT, JSON_DESERIALIZER_WILDCARD, JSON_COMPONENT_WILDCARD, JSON_DESERIALIZER, JSON_DESERIALIZER_T ));
        TYPE_SETS = Map.copyOf(typeSetsMap);
    }

    protected LocalDateTimeConverter__ServiceDescriptor() {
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
    public LocalDateTimeConverter instantiate(DependencyContext ctx,
                                                                InterceptionMetadata interceptMeta) {

        if (LOGGER.isLoggable(System.Logger.Level.DEBUG)) {
            LOGGER.log(System.Logger.Level.DEBUG,
                       "instantiate (weight = " + weight() + ", run level = " + runLevel().orElse(null) + ")");
        }

        return new LocalDateTimeConverter();

    }

    @Override
    public double weight() {
        return 90.0;
    }

}
