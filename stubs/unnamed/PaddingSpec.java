// Stand-in: the UI toolkit's PaddingValues (plain dp values) under the name PaddingSpec; PaddingValues extends it.
// LayoutSpacing (the tree's PaddingValues interface: min width = bottom, max width = top) is it.
package unnamed;

public class PaddingSpec implements LayoutSpacing {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getMinWidth() {
        return bottom;
    }

    @Override
    public float getStartOffset(DirectionMode direction) {
        return direction == DirectionMode.Ltr ? start : end;
    }

    @Override
    public float getEndOffset(DirectionMode direction) {
        return direction == DirectionMode.Ltr ? end : start;
    }

    @Override
    public float getMaxWidth() {
        return top;
    }
}
