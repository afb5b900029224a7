// Stand-in: kotlin.ranges.RangesKt.rangeTo(float, float) under the name the renamed code uses.
// The name also holds AndroidX's viewModel(); that belongs to its issue.
package unnamed;

public class RuntimeHelpers {
    public static FloatRange rangeTo(float start, float endInclusive) {
        return new FloatRange(start, endInclusive);
    }
}
