/*
 * Before delegating, this subtracts a supplied size from the offset, except in right-to-left
 * layout that is not mirrored, and always shrinks the container by that size.
 */
package unnamed;

public final class RtlOffsetInterpolator implements FlagsHandler {
    public Supplier2 sizeProvider;
    public DirectionMode layoutDirection;
    public boolean mirrored;
    public FlagsHandler delegate;

    @Override
    public final float calculate(float offset, float size, float containerSize) {
        float intValue = ((Number) this.sizeProvider.invoke()).intValue();
        boolean z = false;
        if (this.layoutDirection == DirectionMode.Rtl) {
            z = true;
        }
        // For example, with size 10 and offset 50, left-to-right passes 40; unmirrored
        // right-to-left keeps 50.
        if (this.mirrored || !z) {
            offset = offset - intValue;
        }
        return this.delegate.calculate(offset, size, containerSize - intValue);
    }
}
