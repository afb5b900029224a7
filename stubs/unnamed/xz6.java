// Stand-in: the UI toolkit's Color.equals-impl0 under its R8 name (two packed colors are equal when their longs are).
package unnamed;

public final class xz6 {
    private xz6() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
