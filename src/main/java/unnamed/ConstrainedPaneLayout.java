/*
 * Measures one child, records its packed size and forwards pointer input to two child handlers.
 * measure() gets a placeable from the measurable, stores its packed size in packedSize and reports
 * it to layoutHelper. It then returns a result sized by the placeable, with a LayoutPlacer that
 * places it. layoutChildren() sends each event to startChild and then endChild, and reset()
 * cancels both.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ConstrainedPaneLayout extends BaseFragment implements PointerEventHandler, IntrinsicMeasurePolicy {
    public Param layoutHelper;
    public SizeHolder sizeInfo;
    public boolean isSelected;
    public boolean isEnabled;
    public ScrollTracker scrollState;
    public CoroutineOwner startChild;
    public CoroutineOwner endChild;
    public Boolean isDragging;
    public ItemCallback onAction;
    public long packedSize;
    public sg2 callback;

    @Override
    public final void reset() {
        this.startChild.cancel();
        this.endChild.cancel();
    }

    @Override
    public final vs3 measure(ws3 measureScope, ps3 measurable, long constraints) {
        measurable.getClass();
        AbstractMeasurableLayout placeable = measurable.x(constraints);
        int w = placeable.getPackedHigh();
        // The low value is masked to 32 bits so its sign cannot spill into the high half; e.g.
        // high 3 and low 5 pack to 0x0000000300000005.
        long size = StateFactory3.toSize(placeable.getPackedLow()&0xffffffffL | (long)w<<32);
        this.packedSize = size;
        this.layoutHelper.onSizeChanged(size);
        int width = placeable.resolvedY;
        int height = placeable.height;
        LayoutPlacer placer = new LayoutPlacer((byte) 23);
        placer.placeable = placeable;
        placer.owner = this;
        // The fence publishes the placer's fields before the placer leaves this method.
        VarHandle.storeStoreFence();
        return measureScope.G(width, height, EmptyMaps.EMPTY, placer);
    }

    @Override
    public final void layoutChildren(MotionActionResolver dragDetector, DispatcherType motionEvent, long position) {
        dragDetector.getClass();
        this.startChild.dispatch(dragDetector, motionEvent, position);
        this.endChild.dispatch(dragDetector, motionEvent, position);
    }

    // The pane's animated fraction as ResumableTask's pane animation reads it.
    public final PaneAnimationState paneState = new PaneAnimationState();
}
