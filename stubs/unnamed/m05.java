// Stand-in: material3's indeterminate CircularProgressIndicator under its R8 name m05 (a = the composable: modifier,
// color, strokeWidth, trackColor, strokeCap, gapSize); it hands on to ProgressIndicators.circular, as CircularProgress does.
package unnamed;

public final class m05 {
    private m05() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
