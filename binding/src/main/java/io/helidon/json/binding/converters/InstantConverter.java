/*
 * Writes an Instant as its toString text, which is always in UTC with a trailing Z, and reads it
 * back with Instant.parse through the shared TimeText reader.
 */
package io.helidon.json.binding.converters;

import java.time.Instant;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Converts {@link Instant} to and from its ISO-8601 JSON string.
 */
@Weight(90.0)
@Service.Singleton
class InstantConverter implements JsonConverter<Instant> {
    private static final GenericType<Instant> TYPE = GenericType.create(Instant.class);

    InstantConverter() {
    }

    @Override
    public void serialize(JsonGenerator generator, Instant instance, boolean writeNulls) {
        generator.write(instance.toString());
    }

    @Override
    public Instant deserialize(JsonParser parser) {
        // Instant::parse accepts the same ISO instant form that toString writes, so any written
        // value reads back equal.
        return TimeText.read(parser, Instant::parse);
    }

    @Override
    public GenericType<Instant> type() {
        return TYPE;
    }
}
