// Stand-in: the pager's snap helpers under the name PagerMath: currentOffset = the drag gesture delta since the last
// snap (headless no drag gesture arrives: 0), isForward = isScrollingForward (a negative drag delta).
package unnamed;

public final class PagerMath {
    private PagerMath() {
    }

    public static float currentOffset(PagerStateRef pagerState) {
        return 0.0F;
    }

    public static boolean isForward(PagerStateRef pagerState, float velocity) {
        return currentOffset(pagerState) < 0.0F;
    }
}
