// Stand-in: the material slider's sizes (Dp values are floats; THUMB_SIZE is a DpSize: two floats packed in a long).
package unnamed;

public final class SliderConstants {
    public static final float ZERO_OFFSET = 0.0f;
    public static final long THUMB_SIZE = ((long) Float.floatToRawIntBits(4.0f) << 32) | (Float.floatToRawIntBits(44.0f) & 0xFFFFFFFFL);
    public static final float THUMB_TRACK_GAP_SIZE = 6.0f;
    public static final float TRACK_INSET_SIZE = 2.0f;
}
