/*
 * Continuation for ToggleController.captureImage that keeps the label, last result and working
 * values such as bounds, count and scroll session between suspensions.
 */
package unnamed;

import android.view.ScrollCaptureSession;

public final class ContinuationState extends ContinuationBase {
    public int label;
    public final ToggleController owner;
    public Object result;
    public int suspendFlags;
    public IntRect bounds;
    public int count;
    public ScrollCaptureSession scrollSession;

    public ContinuationState(ToggleController toggleController, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = toggleController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of suspendFlags on each resume, then re-enters captureImage with this
        // object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.captureImage(null, null, this);
    }
}
