// Stand-in: the UI toolkit's PivotBringIntoViewSpec (LocalBringIntoViewSpec's value on TV devices) under the name
// TvMotion: the focused item's leading edge is kept at 30% of the container.
package unnamed;

public final class TvMotion implements FlagsHandler {
    public static final TvMotion DEFAULT = new TvMotion(0.3f, 0f);

    private final float parentFraction;
    private final float childFraction;

    private TvMotion(float parentFraction, float childFraction) {
        this.parentFraction = parentFraction;
        this.childFraction = childFraction;
    }

    @Override
    public float calculate(float offset, float size, float containerSize) {
        float itemSize = Math.abs(size);
        boolean childSmallerThanParent = itemSize <= containerSize;
        float initialTarget = parentFraction * containerSize - childFraction * itemSize;
        float spaceAvailable = containerSize - initialTarget;
        float target = childSmallerThanParent && spaceAvailable < itemSize ? containerSize - itemSize : initialTarget;
        return offset - target;
    }
}
