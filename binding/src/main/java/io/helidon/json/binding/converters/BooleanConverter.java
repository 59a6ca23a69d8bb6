/*
 * Converts between JSON booleans and Boolean values as a weight-90 singleton. Deserialization
 * takes a bare true/false or one wrapped in double quotes, where a quoted null gives null; map
 * keys are written as "true", "false" or "null".
 */
package io.helidon.json.binding.converters;

import io.helidon.common.GenericType;
import io.helidon.common.Weight;
import io.helidon.json.JsonGenerator;
import io.helidon.json.JsonParser;
import io.helidon.json.binding.JsonConverter;
import io.helidon.service.registry.Service;

@Weight(90.0)
@Service.Singleton
class BooleanConverter implements JsonConverter<Boolean> {
    private static final GenericType<Boolean> TYPE = GenericType.create(Boolean.class);

    BooleanConverter() {
    }

    @Override
    public void serialize(JsonGenerator generator, Boolean instance, boolean writeNulls) {
        generator.write(instance.booleanValue());
    }

    @Override
    public Boolean deserialize(JsonParser parser) {
        // Branches on the byte the parser is on: a double quote means the value is wrapped in a
        // string, so "\"true\"" returns TRUE.
        byte lastByte = parser.currentByte();
        if (lastByte == '"') {
            // boolean wrapped in a string
            lastByte = parser.nextToken();
            Boolean toReturn;
            switch (lastByte) {
                case 't', 'f' -> toReturn = parser.readBoolean();
                case 'n' -> {
                    // Only inside quotes is a null accepted: checkNull consumes the literal, so
                    // "\"null\"" returns null.
                    parser.checkNull();
                    toReturn = null;
                }
                default -> throw parser.createException("Expected a boolean value", lastByte);
            }
            // The closing quote must come right after the literal, otherwise parsing fails.
            lastByte = parser.nextToken();
            if (lastByte != '"') {
                throw parser.createException("Expected '\"' to end the boolean value", lastByte);
            }
            return toReturn;
        } else {
            // Without quotes only t or f may start the value, so a bare null literal throws here.
            switch (lastByte) {
                case 't', 'f' -> {
                    return parser.readBoolean();
                }
                default -> throw parser.createException("Expected a boolean value", lastByte);
            }
        }
    }

    @Override
    public boolean isMapKeySerializer() {
        return true;
    }

    @Override
    public String serializeAsMapKey(Boolean instance) {
        if (instance == null) {
            return "null";
        }
        return instance.booleanValue() ? "true" : "false";
    }

    @Override
    public GenericType<Boolean> type() {
        return TYPE;
    }
}
