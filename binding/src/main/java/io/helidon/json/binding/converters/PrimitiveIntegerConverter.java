package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.service.registry.Service;

/**
 * Converter of {@code int}, as {@link IntegerConverter} converts its wrapper.
 */
@Weight(90.0)
@Service.Singleton
class PrimitiveIntegerConverter extends IntegerConverter {
    private static final GenericType<Integer> TYPE = GenericType.create(int.class);

    @Override
    public GenericType<Integer> type() {
        return TYPE;
    }
}
