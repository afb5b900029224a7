// Stand-in: the UI toolkit's Painter under the name BaseScaler (intrinsic size: getScaleBits, packed floats).
// Its draw method: scaleFrame(FrameContext) (onDraw).
package unnamed;

public abstract class BaseScaler {
    public abstract long getScaleBits();

    /** Painter.onDraw: headless a painter never draws. */
    public void scaleFrame(FrameContext frameContext) {
    }
}
