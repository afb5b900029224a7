// Stand-in: kotlin.ULong.equals-impl0 (two unboxed ULongs) under the name the renamed code uses.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
