/*
 * Stand-in for the framework's JSON value model: the common type of the JSON value classes.
 */
package io.helidon.json;

/**
 * A JSON value; its text form is its JSON.
 */
public abstract class JsonValue {
    JsonValue() {
    }

    @Override
    public final String toString() {
        JsonGenerator generator = JsonGenerator.create();
        generator.write(this);
        return generator.toString();
    }
}
