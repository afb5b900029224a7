// Stand-in: the UI toolkit's Size helpers on packed sizes (width float bits high, height low) under the R8 name j26:
// b = equals-impl0, c = minDimension (the smaller absolute side).
package unnamed;

public final class j26 {
    private j26() {
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
