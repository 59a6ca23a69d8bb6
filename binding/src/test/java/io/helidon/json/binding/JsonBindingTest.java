/*
 * Checks the top-level behaviour of JsonBinding. Converters come from the service registry and are
 * shared between bindings. A value with no explicit type is served by the converter for its class,
 * a wrapper type or a superclass. Null is handled by the binding itself. A value with no
 * converter, or input left over after the value, makes the call fail.
 */
package io.helidon.json.binding;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import io.helidon.common.GenericType;
import io.helidon.json.JsonException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JsonBindingTest {
    private final JsonBinding binding = JsonBinding.create();

    @Test
    void createFindsServicesThroughTheRegistry() {
        GenericType<Boolean> type = GenericType.create(Boolean.class);
        // Two separately created bindings return the very same Boolean serializer, which shows
        // that a singleton service is created only once.
        assertSame(binding.serializer(type), JsonBinding.create().serializer(type), "a singleton is created once");
        // One object acts as both the serializer and the deserializer for Boolean.
        assertSame(binding.serializer(type), binding.deserializer(type));
        assertEquals("false", binding.serialize(false, type));
        // Whitespace around the value is accepted.
        assertEquals(Boolean.FALSE, binding.deserialize(" false ", type));
    }

    @Test
    void serializeByTheValuesClass() {
        // a wrapper served by its primitive's converter both ways, a subclass by its superclass's
        assertEquals("5", binding.serialize(5L));
        assertEquals("1.5", binding.serialize(1.5));
        assertEquals(5L, binding.deserialize("5", Long.class));
        assertEquals(List.of(1.5, -2.0), binding.deserialize("[1.5,-2.0]", new GenericType<List<Double>>() { }));
        Calendar calendar = new GregorianCalendar();
        // A GregorianCalendar has no converter of its own, so it is written by the Calendar
        // converter and matches the output produced with Calendar given explicitly.
        assertEquals(binding.serialize(calendar, GenericType.create(Calendar.class)), binding.serialize(calendar));
    }

    @Test
    void nullIsReadAndWrittenByTheBinding() {
        assertEquals("null", binding.serialize(null));
        assertEquals("null", binding.serialize(null, GenericType.create(Boolean.class)));
        // JSON null reads as null for Boolean, even though the Boolean converter itself reads
        // quoted "null" as well.
        assertNull(binding.deserialize("null", Boolean.class));
    }

    @Test
    void errors() {
        IllegalArgumentException noConverter = assertThrows(IllegalArgumentException.class,
                                                            () -> binding.serialize(new Object()));
        assertTrue(noConverter.getMessage().contains("java.lang.Object"), noConverter.getMessage());
        // After the value is read, anything left in the input other than whitespace, here a second
        // boolean, raises a JsonException.
        assertThrows(JsonException.class, () -> binding.deserialize("true false", Boolean.class));
    }
}
