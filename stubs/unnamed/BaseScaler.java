// Stand-in: the UI toolkit's Painter under the name BaseScaler (intrinsic size: getScaleBits, packed floats).
// Its draw method (scaleFrame(FrameContext)) waits for FrameContext.
package unnamed;

public abstract class BaseScaler {
    public abstract long getScaleBits();
}
