// Stand-in: the equality of a Kotlin value class over a long (equals-impl0: a == b) under the name the renamed code uses and the box itself (PackedSize extends it).
package unnamed;

public class LongMath {
    // The boxed form: the packed long (an IntSize's width in the high 32 bits, height in the low).
    public long packedValue;

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
