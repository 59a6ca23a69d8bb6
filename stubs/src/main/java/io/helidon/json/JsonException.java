/*
 * Stand-in for the framework's JSON processing exception.
 */
package io.helidon.json;

/**
 * JSON could not be read or written.
 */
public class JsonException extends RuntimeException {
    /**
     * Exception with a message.
     *
     * @param message what went wrong
     */
    public JsonException(String message) {
        super(message);
    }
}
