// Stand-in: the UI toolkit's LinearEasing under the name EasingCurves.linear (the marquee's tween).
package unnamed;

public final class EasingCurves {
    public static final FloatTransform linear = Curves.LINEAR;

    private EasingCurves() {
    }
}
