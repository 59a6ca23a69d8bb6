/*
 * Writes a Duration as its ISO-8601 text from toString and reads it back with Duration.parse.
 * Reading goes through TimeText, which the other time converters share.
 */
package io.helidon.json.binding.converters;

import java.time.Duration;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Converts {@link Duration} to and from its ISO-8601 JSON string.
 */
@Weight(90.0)
@Service.Singleton
class DurationConverter implements JsonConverter<Duration> {
    private static final GenericType<Duration> TYPE = GenericType.create(Duration.class);

    DurationConverter() {
    }

    @Override
    public void serialize(JsonGenerator generator, Duration instance, boolean writeNulls) {
        // For example, Duration.ofSeconds(90) is written as "PT1M30S", and Duration.parse of that
        // text gives back an equal value.
        generator.write(instance.toString());
    }

    @Override
    public Duration deserialize(JsonParser parser) {
        return TimeText.read(parser, Duration::parse);
    }

    @Override
    public GenericType<Duration> type() {
        return TYPE;
    }
}
