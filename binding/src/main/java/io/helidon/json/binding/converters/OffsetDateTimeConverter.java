/*
 * Reads and writes OffsetDateTime as a JSON string, using its ISO-8601 toString text and parsing
 * through TimeText, so a bad text raises the parser's exception.
 */
package io.helidon.json.binding.converters;

import java.time.OffsetDateTime;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Converts {@link OffsetDateTime} to and from its ISO-8601 JSON string.
 */
@Weight(90.0)
@Service.Singleton
class OffsetDateTimeConverter implements JsonConverter<OffsetDateTime> {
    private static final GenericType<OffsetDateTime> TYPE = GenericType.create(OffsetDateTime.class);

    OffsetDateTimeConverter() {
    }

    @Override
    public void serialize(JsonGenerator generator, OffsetDateTime instance, boolean writeNulls) {
        // The text keeps the offset, written as Z for UTC and as +hh:mm otherwise, so the instant
        // and the offset both survive the round trip.
        generator.write(instance.toString());
    }

    @Override
    public OffsetDateTime deserialize(JsonParser parser) {
        // A DateTimeParseException from OffsetDateTime.parse becomes a parser exception that
        // quotes the text.
        return TimeText.read(parser, OffsetDateTime::parse);
    }

    @Override
    public GenericType<OffsetDateTime> type() {
        return TYPE;
    }
}
