// Stand-in: the animation toolkit's Offset.VectorConverter and Offset.VisibilityThreshold (Offset(0.5, 0.5), packed)
// under the name OffsetConverters.
package unnamed;

public final class OffsetConverters {
    public static final px6 CONVERTER = r67.f;
    public static final long VISIBILITY_THRESHOLD =
            ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private OffsetConverters() {
    }
}
