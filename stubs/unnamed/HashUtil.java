// Stand-in: UI toolkit helpers under the name HashUtil: groupedString (a string resource read in its own
// group, see l25) and unexpectedBranch (ComposeUtil.invalidBranch). Kotlin data-class hash steps
// ((acc + hash(value)) * multiplier) and protobuf's Internal.partialHash.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class HashUtil {
    public static String groupedString(UiComposer composer, int key, int id, UiComposer same, boolean unused) {
        return l25.k(composer, key, id, same, unused);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, UiComposer composer, boolean isNode) {
        return ComposeUtil.invalidBranch(key, composer, isNode);
    }

    public static int hashString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
