/*
 * Scales a frame so that content measured by a SizeSource fills the frame's packed size.
 * getScaleBits packs the source width and height as float bit patterns into one long, using NaN
 * for a side of 0 or less. scaleFrame divides the frame's packed width and height by the source
 * size to get one factor per axis. It applies them inside a saved session state and hands the
 * resulting transform back to the source.
 */
package unnamed;

public final class AspectRatioScaler extends BaseScaler {

public SizeSource sizeSource;

    @Override
    public final long getScaleBits() {
        SizeSource sizeSource = this.sizeSource;
        int width = sizeSource.width();
        // A width of 0 or below is packed as NaN, not as 0.
        float widthValue = width > 0 ? width : Float.NaN;
        int height = sizeSource.height();
        float heightValue = height > 0 ? height : Float.NaN;
        long widthBits = Float.floatToRawIntBits(widthValue);
        // High 32 bits hold the width's float bits and low 32 bits the height's; the mask keeps
        // the sign extension of the int from overwriting the width. Example: width 2 and height 1
        // give 0x40000000_3F800000.
        return (widthBits << 32) | (Float.floatToRawIntBits(heightValue) & 4294967295L);
    }

    @Override
    public final void scaleFrame(FrameContext frameContext) {
        float scaleX;
        float scaleY;
        SizeSource sizeSource = this.sizeSource;
        int width = sizeSource.width();
        if (width > 0) {
            // The upper 32 bits of the packed size are the frame width as float bits; e.g. frame
            // width 200 over source width 100 gives scaleX 2.
            scaleX = Float.intBitsToFloat((int) (frameContext.getPackedSize() >> 32)) / width;
        } else {
            // An unknown source width leaves the X axis unscaled, and the same holds for Y below.
            scaleX = 1.0f;
        }
        int height = sizeSource.height();
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) (frameContext.getPackedSize() & 4294967295L)) / height;
        } else {
            scaleY = 1.0f;
        }
        Constraints2 frame2 = frameContext.getSession();
        // The session state is saved before the scale is set and restored in finally, so the scale
        // stays out of later drawing even when setting the transform throws.
        long snapshot = frame2.save();
        frame2.getDelegate().commit();
        try {
            xx3 graphicsBuffer = (xx3) frame2.connection;
            graphicsBuffer.setScale(scaleX, scaleY, 0L);
            sizeSource.setTransform(FrameTransform.of(frameContext.getSession().getDelegate()));
        } finally {
            AesStrengthUtil.restoreState(frame2, snapshot);
        }
    }
}
