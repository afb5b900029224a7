/*
 * Continuation state for ImageRegionLoader.load, holding the resumed result, the label and the
 * locals kept across suspension.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public ImageBitmapOptions bitmapInfo;

    public ImageOutput outputSource;

    public ImageSource source;

    public final ImageRegionLoader function;

    public SuspendCallContinuation(ImageRegionLoader function, ContinuationBase continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so label's lower bits are kept when load is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.function.load(null, this);
    }
}
