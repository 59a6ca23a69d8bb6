package io.helidon.json.binding.converters;

import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.TimeZone;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

/**
 * Converts {@link Calendar} to and from its ISO-8601 JSON string, written as a zoned date and time in its time zone.
 */
@Weight(90.0)
@Service.Singleton
class CalendarConverter implements JsonConverter<Calendar> {
    private static final GenericType<Calendar> TYPE = GenericType.create(Calendar.class);

    CalendarConverter() {
    }

    @Override
    public void serialize(JsonGenerator generator, Calendar instance, boolean writeNulls) {
        generator.write(ZonedDateTime.ofInstant(instance.toInstant(), instance.getTimeZone().toZoneId()).toString());
    }

    @Override
    public Calendar deserialize(JsonParser parser) {
        return TimeText.read(parser, CalendarConverter::toCalendar);
    }

    @Override
    public GenericType<Calendar> type() {
        return TYPE;
    }

    // A calendar as Calendar.getInstance makes it for the zone, so it equals one made that way.
    private static Calendar toCalendar(String text) {
        ZonedDateTime dateTime = ZonedDateTime.parse(text);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(dateTime.getZone()));
        calendar.setTimeInMillis(dateTime.toInstant().toEpochMilli());
        return calendar;
    }
}
