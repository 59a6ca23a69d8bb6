/*
 * Checks the converters for the tree types JsonValue, JsonObject, JsonArray, JsonString,
 * JsonNumber, JsonBoolean and JsonNull. Each kind is parsed from text, compared with values built
 * in code and written back. The tests also cover what JSON null becomes for each target type, and
 * check that input of the wrong kind is rejected.
 */
package io.helidon.json.binding;

import java.math.BigDecimal;

import io.helidon.common.GenericType;
import io.helidon.json.JsonArray;
import io.helidon.json.JsonBoolean;
import io.helidon.json.JsonException;
import io.helidon.json.JsonNull;
import io.helidon.json.JsonNumber;
import io.helidon.json.JsonObject;
import io.helidon.json.JsonString;
import io.helidon.json.JsonValue;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class JsonValueConvertersTest {
    private final JsonBinding binding = JsonBinding.create();

    @Test
    void nestedObjectAndArray() {
        // The keys are deliberately out of alphabetical order, with "z" before "a". Writing back
        // must reproduce the exact input, so the object has to keep its keys in insertion order.
        String json = "{\"z\":[1,\"x\",true,null],\"a\":{\"n\":2.5}}";
        JsonObject object = binding.deserialize(json, JsonObject.class);
        // Numbers are held as BigDecimal, so 2.5 compares equal to a JsonNumber built from the
        // text "2.5".
        assertEquals(JsonNumber.create(new BigDecimal("2.5")), ((JsonObject) object.get("a")).get("n"));
        assertEquals(json, binding.serialize(object));
        // Reading into JsonValue picks the object kind from the leading '{', so the result equals
        // the one read into JsonObject.
        JsonValue value = binding.deserialize(json, JsonValue.class);
        assertEquals(object, value);
        assertEquals(json, binding.serialize(value, GenericType.create(JsonValue.class)));
    }

    @Test
    void eachKindAndNull() {
        // The escaped quote in the JSON text is unescaped, giving the three characters a, ", b.
        assertEquals(JsonString.create("a\"b"), binding.deserialize("\"a\\\"b\"", JsonString.class));
        assertEquals(JsonNumber.create(new BigDecimal("-1.5e3")), binding.deserialize("-1.5e3", JsonNumber.class));
        // false reads as the shared JsonBoolean.FALSE constant itself, not as an equal copy.
        assertSame(JsonBoolean.FALSE, binding.deserialize("false", JsonBoolean.class));
        assertEquals("[]", binding.serialize(binding.deserialize("[ ]", JsonArray.class)));
        assertSame(JsonNull.INSTANCE, binding.deserialize("null", JsonValue.class));
        assertSame(JsonNull.INSTANCE, binding.deserialize("null", JsonNull.class));
        // JsonValue and JsonNull receive the JsonNull.INSTANCE node for JSON null, while
        // JsonObject receives a Java null.
        assertNull(binding.deserialize("null", JsonObject.class));
        assertEquals("null", binding.serialize(JsonNull.INSTANCE));
    }

    @Test
    void wrongKind() {
        JsonException notObject = assertThrows(JsonException.class, () -> binding.deserialize("[1]", JsonObject.class));
        // The whole message is compared here: it names the expected byte, the byte that was found
        // and its index in the input.
        assertEquals("Expected '{': found '[' at index 0", notObject.getMessage());
        assertThrows(JsonException.class, () -> binding.deserialize("{}", JsonArray.class));
        assertThrows(JsonException.class, () -> binding.deserialize("1", JsonString.class));
        assertThrows(JsonException.class, () -> binding.deserialize("\"1\"", JsonNumber.class));
        assertThrows(JsonException.class, () -> binding.deserialize("1", JsonBoolean.class));
        assertThrows(JsonException.class, () -> binding.deserialize("1", JsonNull.class));
    }
}
