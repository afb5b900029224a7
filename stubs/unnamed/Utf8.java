// Stand-in: a name R8 gave both protobuf's Utf8 (isValidUtf8) and Kotlin's data-class helpers
// (hashString/hashLong/hashBoolean/hashList: (acc + hash(value)) * multiplier; appendLong/appendInts for toString).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class Utf8 {
    /** Whether bytes[start, limit) is well-formed UTF-8. */
    public static boolean isValidUtf8(int start, byte[] bytes, int limit) {
        try {
            StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes, start, limit - start));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }

    public static int hashString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(int acc, int multiplier, List value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static void appendLong(StringBuilder builder, String before, long value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
    }

    public static void appendInts(StringBuilder builder, int first, String between, int second, String after) {
        builder.append(first);
        builder.append(between);
        builder.append(second);
        builder.append(after);
    }
}
