// Stand-in: kotlin.collections.ArraysKt statics under the R8 name no: y0 = setOf(vararg) (toSet), h0/i0 = copyInto$default
// (mask bits 1/2/3 default destinationOffset/startIndex/endIndex), j0 = copyOfRange(from, to).
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class no {
    private no() {
    }

    public static Set y0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static int[] h0(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    public static Object[] i0(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    public static byte[] j0(int fromIndex, byte[] array, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
