/*
 * On run, copies the anchor bounds into an IntRect, passes it with both sizes and the popup's
 * direction to the popup's position provider, and stores the answer in result.value.
 */
package unnamed;

import kotlin.Unit;

public final class ComputedResultAction implements Action0 {
    public AttachedView popup;
    public PixelBounds anchorBounds;
    public long parentSize;
    public long contentSize;
    public ResultHolder result;

    @Override
    public final Object run() {
        ResultHolder result = this.result;
        AttachedView popup = this.popup;
        PixelBounds bounds = this.anchorBounds;
        long parentSize = this.parentSize;
        long contentSize = this.contentSize;
        result.value = popup.positionProvider.computeLength(new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom), parentSize, popup.direction, contentSize);
        return Unit.INSTANCE;
    }
}
