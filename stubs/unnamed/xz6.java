// Stand-in: the UI toolkit's Color equality (equals-impl0 of the packed long) under the R8 name xz6.
package unnamed;

public final class xz6 {
    private xz6() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
