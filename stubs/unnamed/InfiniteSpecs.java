// Stand-in: the UI toolkit's infiniteRepeatable(animation, initialStartOffset) (mask: the defaulted arguments) as
// the marquee calls it: a RepeatingSpec that never ends, restarting each time.
package unnamed;

public final class InfiniteSpecs {
    private InfiniteSpecs() {
    }

    public static RepeatingSpec infinite(Object animation, long initialStartOffset, int mask) {
        return new RepeatingSpec(Integer.MAX_VALUE, animation, oa5.Restart, initialStartOffset);
    }
}
