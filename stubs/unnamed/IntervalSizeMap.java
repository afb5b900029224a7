// Stand-in: the lazy layouts' LazyLayoutNearestRangeState (a State of the index range around the first visible
// item) under the name the renamed code uses; getValue gives the range.
package unnamed;

public abstract class IntervalSizeMap {
    public abstract Object getValue();
}
