/*
 * Writes a LocalDateTime as its ISO-8601 text from toString and reads it back with
 * LocalDateTime.parse through the shared TimeText reader. No zone or offset is written or read.
 */
package io.helidon.json.binding.converters;

import java.time.LocalDateTime;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Converts {@link LocalDateTime} to and from its ISO-8601 JSON string.
 */
@Weight(90.0)
@Service.Singleton
class LocalDateTimeConverter implements JsonConverter<LocalDateTime> {
    private static final GenericType<LocalDateTime> TYPE = GenericType.create(LocalDateTime.class);

    LocalDateTimeConverter() {
    }

    @Override
    public void serialize(JsonGenerator generator, LocalDateTime instance, boolean writeNulls) {
        // toString leaves out zero seconds and nanoseconds, writing only the hour and minute.
        // LocalDateTime.parse accepts that shorter form, so written values read back equal.
        generator.write(instance.toString());
    }

    @Override
    public LocalDateTime deserialize(JsonParser parser) {
        return TimeText.read(parser, LocalDateTime::parse);
    }

    @Override
    public GenericType<LocalDateTime> type() {
        return TYPE;
    }
}
