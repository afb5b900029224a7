// Stand-in: the UI toolkit's RepeatableSpec (repeatable(iterations, animation, repeatMode, initialStartOffset)) as the
// marquee builds it; plain values, headless nothing animates. InfiniteSpecs.infinite makes the infinite one.
package unnamed;

public class RepeatingSpec {
    public final int iterations;
    public final Object animation;
    public final oa5 repeatMode;
    public final long initialStartOffset;

    public RepeatingSpec(int iterations, Object animation, oa5 repeatMode, long initialStartOffset) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
