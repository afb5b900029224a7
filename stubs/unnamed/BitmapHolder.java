// Stand-in: media3's default overlay settings (background anchor (0, 0), scale (1, 1), overlay pivot (0, 0))
// under the name BitmapHolder, as Pairs of Floats.
package unnamed;

public final class BitmapHolder {
    public static final Pair anchorOffset = new Pair(0.0f, 0.0f);
    public static final Pair scale = new Pair(1.0f, 1.0f);
    public static final Pair pivot = new Pair(0.0f, 0.0f);

    private BitmapHolder() {}
}
