/*
 * Writes a LocalDate as its ISO-8601 date text from toString and reads it back with
 * LocalDate.parse through the shared TimeText reader. No zone or time of day is written or read.
 */
package io.helidon.json.binding.converters;

import java.time.LocalDate;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Converts {@link LocalDate} to and from its ISO-8601 JSON string.
 */
@Weight(90.0)
@Service.Singleton
class LocalDateConverter implements JsonConverter<LocalDate> {
    private static final GenericType<LocalDate> TYPE = GenericType.create(LocalDate.class);

    LocalDateConverter() {
    }

    @Override
    public void serialize(JsonGenerator generator, LocalDate instance, boolean writeNulls) {
        generator.write(instance.toString());
    }

    @Override
    public LocalDate deserialize(JsonParser parser) {
        // LocalDate::parse reads the same year-month-day form that toString writes, including a
        // signed year of more than four digits, so every written value reads back equal.
        return TimeText.read(parser, LocalDate::parse);
    }

    @Override
    public GenericType<LocalDate> type() {
        return TYPE;
    }
}
