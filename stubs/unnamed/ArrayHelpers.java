// Stand-in: kotlin.collections.ArraysKt/SetsKt under the name the renamed code uses; wipe: sshj's PasswordUtils.blankOut.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
    public static <T> Set<T> asSet(T[] elements) {
        return SetsKt.setOf(elements);
    }
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }

    public static void wipe(char[] chars) {
        if (chars != null) {
            java.util.Arrays.fill(chars, ' ');
        }
    }
}
