package io.helidon.json.binding.factories;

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

@Generated(value = """
        io.helidon.service.codegen.ServiceExtension""",
        trigger = "io.helidon.json.binding.factories.MapBindingFactory")
@Api.Internal
public class MapBindingFactory__ServiceDescriptor<T extends MapBindingFactory>
		implements ServiceDescriptor<T> {
	public final static MapBindingFactory__ServiceDescriptor<MapBindingFactory> INSTANCE = new MapBindingFactory__ServiceDescriptor<MapBindingFactory>();

	private static final System.Logger LOGGER = System.getLogger("io.helidon.json.binding.factories.MapBindingFactory");

	private final static TypeName SERVICE_TYPE = TypeName.create("io.helidon.json.binding.factories.MapBindingFactory");

	private final static TypeName DESCRIPTOR_TYPE = TypeName.create("io.helidon.json.binding.factories.MapBindingFactory__ServiceDescriptor");

	private final static ResolvedType MAP_FACTORY_TYPE = ResolvedType.create("io.helidon.json.binding.JsonBindingFactory<java.util.Map<?, ?>>");

	private final static TypeName BINDING_FACTORY_TYPE = TypeName.create("io.helidon.json.binding.JsonBindingFactory");

	private final static ResolvedType RAW_TYPE = ResolvedType.create(BINDING_FACTORY_TYPE);

	private final static ResolvedType WILDCARD_TYPE = ResolvedType.create("io.helidon.json.binding.JsonBindingFactory<?>");

	private final static Set<ResolvedType> CONTRACTS = Set.of(MAP_FACTORY_TYPE, RAW_TYPE, WILDCARD_TYPE);

	private final static ResolvedType GENERIC_TYPE = ResolvedType.create("io.helidon.json.binding.JsonBindingFactory<T>");

	private final static Map<ResolvedType, Set<ResolvedType>> TYPE_SETS;

	private final static Set<Qualifier> QUALIFIERS = Set.of();

	private final static List<Dependency> DEPENDENCIES = List.of();

	static {
		Map<ResolvedType, Set<ResolvedType>> typeSetsMap = new HashMap<>();
		typeSetsMap.put(MAP_FACTORY_TYPE, Set.of(GENERIC_TYPE, MAP_FACTORY_TYPE, RAW_TYPE, WILDCARD_TYPE));
		typeSetsMap.put(WILDCARD_TYPE, Set.of(GENERIC_TYPE, WILDCARD_TYPE, RAW_TYPE));
		typeSetsMap.put(RAW_TYPE, Set.of(GENERIC_TYPE, RAW_TYPE, WILDCARD_TYPE));
		TYPE_SETS = Map.copyOf(typeSetsMap);
	}

	protected MapBindingFactory__ServiceDescriptor() {
	}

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
		return Optional.ofNullable(TYPE_SETS.get(contract))
				.orElseGet(Set::of);
	}

	@Override
	public MapBindingFactory instantiate(DependencyContext ctx__helidonInject,
			InterceptionMetadata interceptMeta__helidonInject) {
		if (LOGGER.isLoggable(System.Logger.Level.DEBUG)) {
			LOGGER.log(System.Logger.Level.DEBUG,
					"instantiate (" + "weight = " + weight() + ", " + "run level = " + runLevel().orElse(null) + ")");
		}

		return new MapBindingFactory();
	}

	@Override
	public double weight() {
		return 90.0;
	}

	final static List<Annotation> ANNOTATIONS = List.of(Annotation.builder()
			.typeName(TypeName.create("io.helidon.service.registry.Service.Singleton"))
			.addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.service.registry.Service.Scope")))
			.build(), Annotation.builder()
			.typeName(TypeName.create("io.helidon.common.Weight"))
			.property("value", 90.0D)
			.addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.common.Api.Stable")))
			.build());
}
