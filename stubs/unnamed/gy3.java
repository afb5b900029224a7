// Stand-in: material3's minimumInteractiveComponentSize modifier under its R8 name (a layout size floor: headless
// the empty modifier).
package unnamed;

public final class gy3 {
    public static final jz3 b = gz3.b;

    private gy3() {
    }
}
