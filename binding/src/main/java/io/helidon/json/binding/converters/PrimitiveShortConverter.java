package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.service.registry.Service;

/**
 * Converter of {@code short}, as {@link ShortConverter} converts its wrapper.
 */
@Weight(90.0)
@Service.Singleton
class PrimitiveShortConverter extends ShortConverter {
    private static final GenericType<Short> TYPE = GenericType.create(short.class);

    @Override
    public GenericType<Short> type() {
        return TYPE;
    }
}
