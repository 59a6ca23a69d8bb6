/*
 * Reads and writes ZonedDateTime as its ISO-8601 string from toString, parsing back through
 * TimeText, so an unparsable text raises the parser's exception.
 */
package io.helidon.json.binding.converters;

import java.time.ZonedDateTime;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Converts {@link ZonedDateTime} to and from its ISO-8601 JSON string.
 */
@Weight(90.0)
@Service.Singleton
class ZonedDateTimeConverter implements JsonConverter<ZonedDateTime> {
    private static final GenericType<ZonedDateTime> TYPE = GenericType.create(ZonedDateTime.class);

    ZonedDateTimeConverter() {
    }

    @Override
    public void serialize(JsonGenerator generator, ZonedDateTime instance, boolean writeNulls) {
        // When the zone is a region rather than a fixed offset, toString adds the region id in
        // brackets after the offset, and ZonedDateTime.parse reads it back.
        generator.write(instance.toString());
    }

    @Override
    public ZonedDateTime deserialize(JsonParser parser) {
        // The parse failure message quotes the text that was rejected.
        return TimeText.read(parser, ZonedDateTime::parse);
    }

    @Override
    public GenericType<ZonedDateTime> type() {
        return TYPE;
    }
}
