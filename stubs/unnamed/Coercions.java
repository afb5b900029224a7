// Stand-in: R8 merged kotlin.ranges' coerceIn / rangeTo (RangesKt) and the toolkit's Image(bitmap) (headless: an
// empty node, as CardKt.image) under the name Coercions.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class Coercions {
    public static int coerceInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static ClosedFloatingPointRange<Float> rangeOf(float start, float end) {
        return RangesKt.rangeTo(start, end);
    }

    public static void bitmapImage(Object bitmap, String contentDescription, Object modifier, UiComposer composer, int changed,
            int defaults) {
        CardKt.image(bitmap, contentDescription, modifier, null, null, 1.0f, null, composer, changed, defaults);
    }

    private Coercions() {
    }
}
