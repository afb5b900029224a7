/*
 * An immutable progress-bar value made of a current position, a range Curve and a step count. A
 * NaN current is rejected when the object is constructed.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * Current 0, a range from 0 to 0, and 0 steps.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, ToolsUi.rangeOf(0.0f, 0.0f), 0);
    public final float current;
    public final Curve range;
    public final int steps;

    public ProgressBarRangeInfo(final float current, final Curve range, final int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // NaN is the only value rejected. Infinities and values outside range still pass.
        if (!Float.isNaN(current)) {
            return;
        }
        CoroutineErrors.fail("current must not be NaN");
        // If fail returns, throw null raises a NullPointerException, so the constructor never
        // completes with a NaN current.
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressBarRangeInfo)) {
            return false;
        }
        final float current = this.current;
        final ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo)o;
        return current == progressBarRangeInfo.current && ComposeHelpers2.equalsNullSafe(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    @Override
    public final int hashCode() {
        // range.hashCode is called directly, so a null range can't be hashed even though equals
        // accepts it.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31 + this.steps;
    }

    @Override
    public final String toString() {
        return DataClassSupport.finishWithInt(new StringBuilder("ProgressBarRangeInfo(current=").append(this.current).append(", range=").append(this.range).append(", steps="), this.steps, ")");
    }
}
