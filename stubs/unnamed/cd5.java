// Stand-in: material3's ripple(bounded, radius, color) under its R8 name (draws only: headless the default
// indication i13.a).
package unnamed;

public final class cd5 {
    private cd5() {
    }

    public static lo2 a(float radius, int mask, long color, boolean bounded) {
        return i13.a;
    }
}
