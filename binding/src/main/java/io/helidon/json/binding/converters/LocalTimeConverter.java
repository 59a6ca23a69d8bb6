/*
 * Reads and writes LocalTime as a JSON string, using the ISO-8601 text of toString and parsing it
 * back through TimeText.
 */
package io.helidon.json.binding.converters;

import java.time.LocalTime;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Converts {@link LocalTime} to and from its ISO-8601 JSON string.
 */
@Weight(90.0)
@Service.Singleton
class LocalTimeConverter implements JsonConverter<LocalTime> {
    private static final GenericType<LocalTime> TYPE = GenericType.create(LocalTime.class);

    LocalTimeConverter() {
    }

    @Override
    public void serialize(JsonGenerator generator, LocalTime instance, boolean writeNulls) {
        // LocalTime.toString drops zero seconds, so 10:15:00 is written as "10:15";
        // LocalTime.parse accepts that shorter form, so it reads back unchanged.
        generator.write(instance.toString());
    }

    @Override
    public LocalTime deserialize(JsonParser parser) {
        // A text that LocalTime.parse rejects becomes the parser's exception, with the text
        // quoted.
        return TimeText.read(parser, LocalTime::parse);
    }

    @Override
    public GenericType<LocalTime> type() {
        return TYPE;
    }
}
