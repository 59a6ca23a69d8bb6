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

@Api.Internal
@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.json.binding.converters.JsonValueConverter")
public class JsonValueConverter__ServiceDescriptor<T extends JsonValueConverter>
        implements ServiceDescriptor<T> {

    public static final JsonValueConverter__ServiceDescriptor<JsonValueConverter> INSTANCE =
            new JsonValueConverter__ServiceDescriptor<>();
    private static final System.Logger LOGGER = System.getLogger("io.helidon.json.binding.converters.JsonValueConverter");
    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.json.binding.converters.JsonValueConverter");
    private static final TypeName DESCRIPTOR_TYPE = TypeName.create("io.helidon.json.binding.converters.JsonValueConverter__ServiceDescriptor");
    private static final ResolvedType COMPONENT_T_TYPE = ResolvedType.create("io.helidon.json.binding.JsonComponent<T>");
    private static final ResolvedType CONVERTER_VALUE_TYPE = ResolvedType.create("io.helidon.json.binding.JsonConverter<io.helidon.json.JsonValue>");
    private static final ResolvedType SERIALIZER_T_TYPE = ResolvedType.create("io.helidon.json.binding.JsonSerializer<T>");
    private static final TypeName SERIALIZER_TYPE_NAME = TypeName.create("io.helidon.json.binding.JsonSerializer");
    private static final ResolvedType SERIALIZER_TYPE = ResolvedType.create(SERIALIZER_TYPE_NAME);
    private static final ResolvedType SERIALIZER_WILDCARD_TYPE = ResolvedType.create("io.helidon.json.binding.JsonSerializer<?>");
    private static final TypeName CONVERTER_TYPE_NAME = TypeName.create("io.helidon.json.binding.JsonConverter");
    private static final ResolvedType CONVERTER_TYPE = ResolvedType.create(CONVERTER_TYPE_NAME);
    private static final TypeName COMPONENT_TYPE_NAME = TypeName.create("io.helidon.json.binding.JsonComponent");
    private static final ResolvedType COMPONENT_TYPE = ResolvedType.create(COMPONENT_TYPE_NAME);
    private static final ResolvedType CONVERTER_WILDCARD_TYPE = ResolvedType.create("io.helidon.json.binding.JsonConverter<?>");
    private static final ResolvedType DESERIALIZER_WILDCARD_TYPE = ResolvedType.create("io.helidon.json.binding.JsonDeserializer<?>");
    private static final ResolvedType COMPONENT_WILDCARD_TYPE = ResolvedType.create("io.helidon.json.binding.JsonComponent<?>");
    private static final TypeName DESERIALIZER_TYPE_NAME = TypeName.create("io.helidon.json.binding.JsonDeserializer");
    private static final ResolvedType DESERIALIZER_TYPE = ResolvedType.create(DESERIALIZER_TYPE_NAME);
    private static final ResolvedType DESERIALIZER_T_TYPE = ResolvedType.create("io.helidon.json.binding.JsonDeserializer<T>");
    private static final Set<ResolvedType> CONTRACTS = Set.of(COMPONENT_T_TYPE, CONVERTER_VALUE_TYPE, SERIALIZER_T_TYPE, SERIALIZER_TYPE, SERIALIZER_WILDCARD_TYPE, CONVERTER_TYPE, COMPONENT_TYPE, CONVERTER_WILDCARD_TYPE, DESERIALIZER_WILDCARD_TYPE, COMPONENT_WILDCARD_TYPE, DESERIALIZER_TYPE, DESERIALIZER_T_TYPE);
    private static final ResolvedType CONVERTER_T_TYPE = ResolvedType.create("io.helidon.json.binding.JsonConverter<T>");
    private static final Map<ResolvedType, Set<ResolvedType>> TYPE_SETS;
    private static final Set<Qualifier> QUALIFIERS = Set.of();
    private static final List<Dependency> DEPENDENCIES = List.of();
    static final List<Annotation> ANNOTATIONS = List.of(Annotation.builder().typeName(TypeName.create("io.helidon.service.registry.Service.Singleton")).addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.service.registry.Service.Scope"))).build(), Annotation.builder().typeName(TypeName.create("io.helidon.common.Weight")).property("value", 90.0).addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.common.Api.Stable"))).build());

    static {
        HashMap<ResolvedType, Set<ResolvedType>> typeMap = new HashMap<>();
        typeMap.put(COMPONENT_T_TYPE, Set.of(COMPONENT_T_TYPE, COMPONENT_TYPE, COMPONENT_WILDCARD_TYPE));
        typeMap.put(CONVERTER_VALUE_TYPE, Set.of(SERIALIZER_TYPE, SERIALIZER_WILDCARD_TYPE, CONVERTER_WILDCARD_TYPE, DESERIALIZER_WILDCARD_TYPE, COMPONENT_WILDCARD_TYPE, DESERIALIZER_TYPE, COMPONENT_T_TYPE, SERIALIZER_T_TYPE, CONVERTER_TYPE, COMPONENT_TYPE, CONVERTER_VALUE_TYPE, CONVERTER_T_TYPE, DESERIALIZER_T_TYPE));
        typeMap.put(SERIALIZER_T_TYPE, Set.of(COMPONENT_T_TYPE, SERIALIZER_T_TYPE, SERIALIZER_TYPE, SERIALIZER_WILDCARD_TYPE, COMPONENT_TYPE, COMPONENT_WILDCARD_TYPE));
        typeMap.put(SERIALIZER_WILDCARD_TYPE, Set.of(COMPONENT_T_TYPE, SERIALIZER_T_TYPE, SERIALIZER_WILDCARD_TYPE, SERIALIZER_TYPE, COMPONENT_TYPE, COMPONENT_WILDCARD_TYPE));
        typeMap.put(SERIALIZER_TYPE, Set.of(COMPONENT_T_TYPE, SERIALIZER_T_TYPE, SERIALIZER_TYPE, SERIALIZER_WILDCARD_TYPE, COMPONENT_TYPE, COMPONENT_WILDCARD_TYPE));
        typeMap.put(CONVERTER_TYPE, Set.of(COMPONENT_T_TYPE, SERIALIZER_T_TYPE, SERIALIZER_TYPE, SERIALIZER_WILDCARD_TYPE, CONVERTER_TYPE, COMPONENT_TYPE, CONVERTER_WILDCARD_TYPE, DESERIALIZER_WILDCARD_TYPE, COMPONENT_WILDCARD_TYPE, CONVERTER_T_TYPE, DESERIALIZER_TYPE, DESERIALIZER_T_TYPE));
        typeMap.put(COMPONENT_TYPE, Set.of(COMPONENT_T_TYPE, COMPONENT_TYPE, COMPONENT_WILDCARD_TYPE));
        typeMap.put(CONVERTER_WILDCARD_TYPE, Set.of(COMPONENT_T_TYPE, SERIALIZER_T_TYPE, SERIALIZER_TYPE, SERIALIZER_WILDCARD_TYPE, CONVERTER_TYPE, COMPONENT_TYPE, CONVERTER_WILDCARD_TYPE, DESERIALIZER_WILDCARD_TYPE, COMPONENT_WILDCARD_TYPE, CONVERTER_T_TYPE, DESERIALIZER_TYPE, DESERIALIZER_T_TYPE));
        typeMap.put(DESERIALIZER_WILDCARD_TYPE, Set.of(COMPONENT_T_TYPE, COMPONENT_TYPE, DESERIALIZER_WILDCARD_TYPE, COMPONENT_WILDCARD_TYPE, DESERIALIZER_TYPE, DESERIALIZER_T_TYPE));
        typeMap.put(COMPONENT_WILDCARD_TYPE, Set.of(COMPONENT_T_TYPE, COMPONENT_TYPE, COMPONENT_WILDCARD_TYPE));
        typeMap.put(DESERIALIZER_TYPE, Set.of(COMPONENT_T_TYPE, COMPONENT_TYPE, DESERIALIZER_WILDCARD_TYPE, COMPONENT_WILDCARD_TYPE, DESERIALIZER_TYPE, DESERIALIZER_T_TYPE));
        typeMap.put(DESERIALIZER_T_TYPE, Set.of(COMPONENT_T_TYPE, COMPONENT_TYPE, DESERIALIZER_WILDCARD_TYPE, COMPONENT_WILDCARD_TYPE, DESERIALIZER_T_TYPE, DESERIALIZER_TYPE));
        TYPE_SETS = Map.copyOf(typeMap);
    }

    protected JsonValueConverter__ServiceDescriptor() {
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

    /**
     * Creates a new instance of the service.
     *
     * @param ctx dependency context
     * @param interceptMeta interception metadata
     * @return instance of the service
     */
    @Override
    public JsonValueConverter instantiate(DependencyContext ctx, InterceptionMetadata interceptMeta) {
        if (LOGGER.isLoggable(System.Logger.Level.DEBUG)) {
            LOGGER.log(System.Logger.Level.DEBUG, "instantiate (weight = " + weight() + ", run level = " + runLevel().orElse(null) + ")");
        }
        return new JsonValueConverter();
    }

    public double weight() {
        return 90.0;
    }
}
