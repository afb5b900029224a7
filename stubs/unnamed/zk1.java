// Stand-in: the UI toolkit's EasingKt under its R8 name: a = FastOutSlowInEasing (CubicBezierEasing(0.4, 0, 0.2, 1)).
package unnamed;

public final class zk1 {
    public static final yk1 a = new iu0(0.4F, 0.0F, 0.2F, 1.0F);

    private zk1() {
    }
}
