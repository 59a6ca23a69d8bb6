package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.service.registry.Service;

/**
 * Converter of {@code char}, as {@link CharacterConverter} converts its wrapper.
 */
@Weight(90.0)
@Service.Singleton
class PrimitiveCharConverter extends CharacterConverter {
    private static final GenericType<Character> TYPE = GenericType.create(char.class);

    @Override
    public GenericType<Character> type() {
        return TYPE;
    }
}
