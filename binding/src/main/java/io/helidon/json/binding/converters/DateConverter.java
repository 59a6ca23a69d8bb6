package io.helidon.json.binding.converters;

import java.time.Instant;
import java.util.Date;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Converts {@link Date} to and from its ISO-8601 JSON string, written as its instant.
 */
@Weight(90.0)
@Service.Singleton
class DateConverter implements JsonConverter<Date> {
    private static final GenericType<Date> TYPE = GenericType.create(Date.class);

    DateConverter() {
    }

    @Override
    public void serialize(JsonGenerator generator, Date instance, boolean writeNulls) {
        // java.sql.Date and Time refuse toInstant(); getTime() is the instant of every Date
        generator.write(Instant.ofEpochMilli(instance.getTime()).toString());
    }

    @Override
    public Date deserialize(JsonParser parser) {
        return TimeText.read(parser, text -> Date.from(Instant.parse(text)));
    }

    @Override
    public GenericType<Date> type() {
        return TYPE;
    }
}
