package io.helidon.json.binding;

/**
 * Writes and reads values of one type.
 *
 * @param <T> the type served
 */
public interface JsonConverter<T> extends JsonSerializer<T>, JsonDeserializer<T> {
}
