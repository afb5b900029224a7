// Stand-in: media3's default overlay settings (background anchor (0, 0), scale (1, 1), overlay pivot (0, 0))
// under the name BitmapHolder, as android.util.Pairs of Floats (media3's type).
package unnamed;

public final class BitmapHolder {
    public static final android.util.Pair anchorOffset = android.util.Pair.create(0.0f, 0.0f);
    public static final android.util.Pair scale = android.util.Pair.create(1.0f, 1.0f);
    public static final android.util.Pair pivot = android.util.Pair.create(0.0f, 0.0f);

    private BitmapHolder() {}
}
