/*
 * Stand-in for the framework's JSON parser: reads JSON text byte by byte.
 * The cursor stands on one byte: a reader starts on the first byte of its value and ends on the last one.
 */
package io.helidon.json;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Reads JSON text. Before the first {@link #nextToken()} the cursor stands before the text;
 * past its end {@link #currentByte()} is {@code 0}.
 */
public final class JsonParser {
    private final byte[] data;
    private int position = -1;

    private JsonParser(byte[] data) {
        this.data = data;
    }

    /**
     * Parser over JSON text.
     *
     * @param json JSON text
     * @return a new parser, before the first byte
     */
    public static JsonParser create(String json) {
        return new JsonParser(json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The byte at the cursor.
     *
     * @return current byte, {@code 0} past the end
     */
    public byte currentByte() {
        return position >= 0 && position < data.length ? data[position] : 0;
    }

    /**
     * Step past the current byte and any whitespace.
     *
     * @return the byte landed on, {@code 0} past the end
     */
    public byte nextToken() {
        position++;
        while (position < data.length && isWhitespace(data[position])) {
            position++;
        }
        return currentByte();
    }

    /**
     * Exception telling the message, the byte and where it stood.
     *
     * @param message what went wrong
     * @param b       the byte concerned
     * @return exception to throw
     */
    public JsonException createException(String message, byte b) {
        String shown = b == 0 ? "end of input" : "'" + (char) (b & 0xFF) + "'";
        return new JsonException(message + ": found " + shown + " at index " + position);
    }

    /**
     * Read the literal {@code true} or {@code false} at the cursor, ending on its last byte.
     *
     * @return the value
     */
    public boolean readBoolean() {
        byte b = currentByte();
        if (b == 't' && literal("true")) {
            return true;
        }
        if (b == 'f' && literal("false")) {
            return false;
        }
        throw createException("Expected a boolean value", b);
    }

    /**
     * Check the literal {@code null} at the cursor, ending on its last byte.
     */
    public void checkNull() {
        byte b = currentByte();
        if (b != 'n' || !literal("null")) {
            throw createException("Expected null", b);
        }
    }

    /**
     * Read a JSON string at the cursor, ending on its closing quote.
     *
     * @return the string, escapes resolved
     */
    public String readString() {
        byte b = currentByte();
        if (b != '"') {
            throw createException("Expected '\"' to start a string", b);
        }
        StringBuilder result = new StringBuilder();
        while (true) {
            position++;
            b = currentByte();
            if (position >= data.length) {
                throw createException("Expected '\"' to end the string", b);
            } else if (b == '"') {
                return result.toString();
            } else if (b == '\\') {
                position++;
                result.append(escaped(currentByte()));
            } else if (b < 0) {
                int length = (b & 0xE0) == 0xC0 ? 2 : (b & 0xF0) == 0xE0 ? 3 : 4;
                result.append(new String(data, position, Math.min(length, data.length - position), StandardCharsets.UTF_8));
                position += length - 1;
            } else if (b < 0x20) {
                throw createException("Control character in a string", b);
            } else {
                result.append((char) b);
            }
        }
    }

    /**
     * Read a base64 JSON string at the cursor, ending on its closing quote.
     *
     * @return decoded bytes
     */
    public byte[] readBinary() {
        String text = readString();
        try {
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw createException("Expected base64 data", currentByte());
        }
    }

    /**
     * Read a number that fits a {@code byte}.
     *
     * @return the number
     */
    public byte readByte() {
        return readNumber(Byte::parseByte, "byte");
    }

    /**
     * Read a number that fits a {@code short}.
     *
     * @return the number
     */
    public short readShort() {
        return readNumber(Short::parseShort, "short");
    }

    /**
     * Read a number that fits an {@code int}.
     *
     * @return the number
     */
    public int readInt() {
        return readNumber(Integer::parseInt, "int");
    }

    /**
     * Read a number that fits a {@code long}.
     *
     * @return the number
     */
    public long readLong() {
        return readNumber(Long::parseLong, "long");
    }

    /**
     * Read a number as a {@code float}.
     *
     * @return the number
     */
    public float readFloat() {
        return readNumber(Float::parseFloat, "float");
    }

    /**
     * Read a number as a {@code double}.
     *
     * @return the number
     */
    public double readDouble() {
        return readNumber(Double::parseDouble, "double");
    }

    /**
     * Read a whole number of any size.
     *
     * @return the number
     */
    public BigInteger readBigInteger() {
        return readNumber(BigInteger::new, "whole number");
    }

    /**
     * Read a number of any size and precision.
     *
     * @return the number
     */
    public BigDecimal readBigDecimal() {
        return readNumber(BigDecimal::new, "number");
    }

    /**
     * Read whatever JSON value stands at the cursor, ending on its last byte.
     *
     * @return the value
     */
    public JsonValue readJsonValue() {
        byte b = currentByte();
        switch (b) {
        case '{' -> {
            Map<String, JsonValue> members = new LinkedHashMap<>();
            b = nextToken();
            while (b != '}') {
                String key = readString();
                if (nextToken() != ':') {
                    throw createException("Expected ':' after an object key", currentByte());
                }
                nextToken();
                members.put(key, readJsonValue());
                b = separator((byte) '}');
            }
            return new JsonObject(members);
        }
        case '[' -> {
            List<JsonValue> values = new ArrayList<>();
            b = nextToken();
            while (b != ']') {
                values.add(readJsonValue());
                b = separator((byte) ']');
            }
            return JsonArray.create(values);
        }
        case '"' -> {
            return JsonString.create(readString());
        }
        case 't', 'f' -> {
            return JsonBoolean.create(readBoolean());
        }
        case 'n' -> {
            checkNull();
            return JsonNull.INSTANCE;
        }
        default -> {
            return JsonNumber.create(readBigDecimal());
        }
        }
    }

    private byte separator(byte end) {
        byte b = nextToken();
        if (b == ',') {
            b = nextToken();
            if (b == end) {
                throw createException("Expected a value after ','", b);
            }
            return b;
        }
        if (b != end) {
            throw createException("Expected ',' or '" + (char) end + "'", b);
        }
        return b;
    }

    private <T> T readNumber(Function<String, T> parse, String kind) {
        byte first = currentByte();
        if (!isNumberByte(first)) {
            throw createException("Expected a " + kind, first);
        }
        int start = position;
        while (position + 1 < data.length && isNumberByte(data[position + 1])) {
            position++;
        }
        String text = new String(data, start, position - start + 1, StandardCharsets.US_ASCII);
        try {
            return parse.apply(text);
        } catch (NumberFormatException e) {
            position = start;
            throw createException("Expected a " + kind + " but got " + text, first);
        }
    }

    private char escaped(byte b) {
        switch (b) {
        case '"', '\\', '/' -> {
            return (char) b;
        }
        case 'b' -> {
            return '\b';
        }
        case 'f' -> {
            return '\f';
        }
        case 'n' -> {
            return '\n';
        }
        case 'r' -> {
            return '\r';
        }
        case 't' -> {
            return '\t';
        }
        case 'u' -> {
            if (position + 4 < data.length) {
                String hex = new String(data, position + 1, 4, StandardCharsets.US_ASCII);
                try {
                    char c = (char) Integer.parseInt(hex, 16);
                    position += 4;
                    return c;
                } catch (NumberFormatException e) {
                    // reported below
                }
            }
            throw createException("Expected four hex digits after \\u", b);
        }
        default -> throw createException("Unknown escape in a string", b);
        }
    }

    private boolean literal(String text) {
        int end = position + text.length();
        if (end > data.length
                || !new String(data, position, text.length(), StandardCharsets.US_ASCII).equals(text)) {
            return false;
        }
        position = end - 1;
        return true;
    }

    private static boolean isNumberByte(byte b) {
        return b >= '0' && b <= '9' || b == '-' || b == '+' || b == '.' || b == 'e' || b == 'E';
    }

    private static boolean isWhitespace(byte b) {
        return b == ' ' || b == '\t' || b == '\n' || b == '\r';
    }
}
