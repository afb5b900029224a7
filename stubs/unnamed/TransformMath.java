// Stand-in: the layer-extent helpers a flip animation scales by (LambdaDispatcher 10: scale = scaled / base extent,
// origin = TransformOrigin.Center). Headless a layer has no size: both extents are 0, so the scale stays 1.
package unnamed;

public final class TransformMath {
    public static final long ORIGIN = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private TransformMath() {
    }

    public static float scaledExtent(LayerScope layer, float fraction) {
        return 0.0f;
    }

    public static float baseExtent(LayerScope layer, float fraction) {
        return 0.0f;
    }
}
