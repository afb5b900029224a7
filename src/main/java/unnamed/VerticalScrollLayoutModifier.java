package unnamed;

import java.lang.invoke.VarHandle;

public final class VerticalScrollLayoutModifier implements MediaSourceFactory2 {
    public SizeTracker scrollerPosition;
    public int cursorOffset;
    public TransformedTextResult transformedText;
    public Supplier2 textLayoutResultProvider;

    @Override
    public final MeasureResult createMediaSource(MeasureScope scope, Measurable measurable, long constraints) {
        // The child is measured under rewritten constraints. The incoming constraints are still
        // used below to clamp the height.
        long newConstraints = PackedIntMath.copyConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7);
        AbstractMeasurableLayout placeable = measurable.measure(newConstraints);
        // The height never exceeds the incoming upper limit. For example, a child measured at 500
        // under a limit of 400 reports 400.
        int height = Math.min(placeable.height, PackedIntMath.getMaxHeight(constraints));
        int resolvedY = placeable.resolvedY;
        // The placement captures this modifier, the placeable and the clamped height. The fence
        // publishes these fields before scope.layout can run the placement.
        OperationRunner placement = new OperationRunner((byte) 2);
        placement.target = this;
        placement.table = placeable;
        placement.expected = height;
        VarHandle.storeStoreFence();
        return scope.layout(resolvedY, height, EmptyMaps.INSTANCE, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerticalScrollLayoutModifier) {
                // transformedText must be non-null. scrollerPosition is compared by identity, and
                // the provider is compared null-safely.
                if (scrollerPosition != ((VerticalScrollLayoutModifier) other).scrollerPosition || cursorOffset != ((VerticalScrollLayoutModifier) other).cursorOffset || !transformedText.equals(((VerticalScrollLayoutModifier) other).transformedText) || !ComposeHelpers2.equalsNullSafe(textLayoutResultProvider, ((VerticalScrollLayoutModifier) other).textLayoutResultProvider)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The provider is dereferenced directly, so a null provider throws here although equals
        // allows it.
        return textLayoutResultProvider.hashCode() + (((FormatKt.hashInt(cursorOffset, scrollerPosition.hashCode() * 31, 31) + transformedText.hashCode()) * 31));
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
