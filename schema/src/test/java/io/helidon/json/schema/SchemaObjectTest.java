/*
 * Tests object items: how typed properties are gathered into one properties map and written, how a
 * schema's root item becomes a property, how copies compare and keep their type, and how
 * from(builder) merges property maps. Each test builds items through the builders, then compares
 * the built maps or the JSON text that Schema.generate returns.
 */
package io.helidon.json.schema;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SchemaObjectTest {
    @Test
    void generatesEveryKindOfProperty() {
        SchemaObject object = SchemaObject.builder()
                .addStringProperty("name", SchemaString.builder().build())
                .addObjectProperty("address", address -> address.addStringProperty("city", city -> { }))
                .addArrayProperty("tags", tags -> { })
                .addNumberProperty("price", price -> price.minimum(0))
                .addIntegerProperty("count", SchemaInteger.builder().build())
                .addBooleanProperty("active", active -> { })
                .addNullProperty("nothing", SchemaNull.builder().build())
                .minProperties(1)
                .maxProperties(7)
                .additionalProperties(false)
                .build();
        // Keywords follow generate()'s order, not the order set; properties follow the decorator's
        // gathering order of string, object, array, number, integer, boolean, null, which matches
        // the adding order here.
        assertEquals("{\"type\":\"object\",\"maxProperties\":7,\"minProperties\":1,\"additionalProperties\":false,"
                             + "\"properties\":{\"name\":{\"type\":\"string\"},"
                             + "\"address\":{\"type\":\"object\",\"properties\":{\"city\":{\"type\":\"string\"}}},"
                             + "\"tags\":{\"type\":\"array\"},\"price\":{\"type\":\"number\",\"minimum\":0.0},"
                             + "\"count\":{\"type\":\"integer\"},\"active\":{\"type\":\"boolean\"},"
                             + "\"nothing\":{\"type\":\"null\"}}}",
                     Schema.create(object).generate());
    }

    @Test
    void addsSchemaRootItem() {
        Schema address = Schema.create(SchemaObject.builder().addStringProperty("city", city -> { }).build());
        // addSchema puts the address schema's root item straight into the general properties, so
        // it is written though no typed map holds it.
        SchemaObject person = SchemaObject.builder().addSchema("address", address).build();
        assertEquals("{\"type\":\"object\",\"properties\":"
                             + "{\"address\":{\"type\":\"object\",\"properties\":{\"city\":{\"type\":\"string\"}}}}}",
                     Schema.create(person).generate());
    }

    @Test
    void copies() {
        SchemaNumber number = SchemaNumber.builder().minimum(1).build();
        SchemaObject object = SchemaObject.builder().addNumberProperty("n", number).build();
        SchemaObject copy = SchemaObject.builder(object).build();
        assertEquals(object, copy);
        assertEquals(object.hashCode(), copy.hashCode());
        // An empty object differs from one with properties and writes only its type, since
        // generate() skips an empty properties map.
        assertNotEquals(object, SchemaObject.create());
        assertEquals("{\"type\":\"object\"}", Schema.create(SchemaObject.create()).generate());
        assertTrue(copy.toString().contains("numberProperties={n=SchemaNumber{multipleOf=Optional.empty,"
                                                    + "minimum=Optional[1.0],"));
        // a number copied from an item of another type stays a number
        assertEquals(SchemaType.NUMBER, SchemaNumber.builder().from(SchemaString.builder().build()).build().schemaType());
        assertEquals(SchemaType.OBJECT, SchemaObject.builder().from(SchemaString.builder().build()).build().schemaType());
        // A string built from a number stays a string, as each typed builder resets its type when
        // it builds.
        assertEquals(SchemaType.STRING, SchemaString.builder().from(number).build().schemaType());
        // a copy whose typed properties are replaced writes only the new ones
        assertEquals("{\"type\":\"object\"}",
                     Schema.create(SchemaObject.builder(object).numberProperties(Map.of()).build()).generate());
        // A number and a plain item of the same type must agree on equality in both directions.
        SchemaItem plain = SchemaItem.builder().schemaType(SchemaType.NUMBER).build();
        assertEquals(number.equals(plain), plain.equals(number));
        // A plain item builder sets no type, so validatePrototype rejects the build.
        assertThrows(IllegalStateException.class, () -> SchemaItem.builder().build());
    }

    @Test
    void fromBuilderMergesByMutation() {
        SchemaObject.Builder source = SchemaObject.builder()
                .addStringProperty("b", string -> { })
                .addNumberProperty("n", n -> { });
        SchemaObject merged = SchemaObject.builder()
                .addStringProperty("a", string -> { })
                .addBooleanProperty("flag", flag -> { })
                .from(source)
                .build();
        // both mutated: added to; only this one mutated: kept; this one unmutated: replaced
        assertEquals(List.of("a", "b"), List.copyOf(merged.stringProperties().keySet()));
        // flag was set only on the target, and the source's boolean map is untouched, so it is
        // kept.
        assertEquals(Set.of("flag"), merged.booleanProperties().keySet());
        // The target never touched its number map, so the source's n replaces it.
        assertEquals(source.numberProperties(), merged.numberProperties());
    }
}
