// Stand-in: the UI toolkit's LazyLayoutBeyondBoundsInfo.Interval (the item range [start, end] kept composed beyond the
// visible bounds) under the name the renamed code uses.
package unnamed;

public final class RangeRequest {
    public int start;
    public int end;
}
