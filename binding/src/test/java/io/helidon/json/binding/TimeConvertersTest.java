/*
 * Checks that date and time types are written as ISO-8601 strings and read back equal. roundTrip
 * writes the value using its runtime class and then reads the JSON back as that same class.
 * java.sql.Date is checked only for writing, and it produces the same text as java.util.Date for
 * the same instant. A Calendar keeps its time zone through the round trip, and text that does not
 * parse is reported with the input quoted.
 */
package io.helidon.json.binding;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import io.helidon.common.GenericType;
import io.helidon.json.JsonException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TimeConvertersTest {
    private final JsonBinding binding = JsonBinding.create();

    @Test
    void timeAsIsoStrings() {
        Instant instant = Instant.parse("2024-02-29T10:15:30.123Z");
        LocalDateTime local = LocalDateTime.of(2024, 2, 29, 10, 15, 30);
        ZonedDateTime zoned = ZonedDateTime.of(local, ZoneId.of("Europe/Paris"));
        roundTrip(instant, "\"2024-02-29T10:15:30.123Z\"");
        roundTrip(Date.from(instant), "\"2024-02-29T10:15:30.123Z\"");
        // java.sql.Date is written through the java.util.Date converter. The test does not read it
        // back, because roundTrip would ask for java.sql.Date as the target type.
        assertEquals("\"2024-02-29T10:15:30.123Z\"", binding.serialize(new java.sql.Date(instant.toEpochMilli())));
        roundTrip(local.toLocalDate(), "\"2024-02-29\"");
        roundTrip(local.toLocalTime(), "\"10:15:30\"");
        roundTrip(local, "\"2024-02-29T10:15:30\"");
        roundTrip(OffsetDateTime.of(local, ZoneOffset.ofHours(-5)), "\"2024-02-29T10:15:30-05:00\"");
        // The zoned value is written with both its offset and its region id in brackets, and both
        // are needed to get back an equal ZonedDateTime.
        roundTrip(zoned, "\"2024-02-29T10:15:30+01:00[Europe/Paris]\"");
        // Ninety minutes is written as one hour and thirty minutes in ISO duration form.
        roundTrip(Duration.ofMinutes(90), "\"PT1H30M\"");

        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"));
        calendar.setTimeInMillis(instant.toEpochMilli());
        GenericType<Calendar> type = GenericType.create(Calendar.class);
        String json = binding.serialize(calendar, type);
        // The calendar's zone is nine hours ahead of UTC, so 10:15:30.123Z is written as
        // 19:15:30.123 with the +09:00 offset and the zone id.
        assertEquals("\"2024-02-29T19:15:30.123+09:00[Asia/Tokyo]\"", json);
        // Calendar equality depends on the time zone as well as the instant, so this check shows
        // that the zone is restored on reading.
        assertEquals(calendar, binding.deserialize(json, type));
    }

    @Test
    void textThatDoesNotParse() {
        JsonException e = assertThrows(JsonException.class,
                                       () -> binding.deserialize("\"2024-13-01\"", LocalDate.class));
        // A month of 13 cannot be parsed, and the error message repeats the rejected value
        // together with its quotes.
        assertTrue(e.getMessage().contains("\"2024-13-01\""), e.getMessage());
    }

    private void roundTrip(Object value, String json) {
        assertEquals(json, binding.serialize(value));
        assertEquals(value, binding.deserialize(json, value.getClass()));
    }
}
