// Stand-in: the animation toolkit's default arc mode of a keyframes spec (ArcMode.ArcLinear) as ResultBuilder.convert
// reads it; headless a marker only (no arcs are computed).
package unnamed;

public final class SnapshotOptions {
    public static final Object defaultOption = new Object();

    private SnapshotOptions() {
    }
}
