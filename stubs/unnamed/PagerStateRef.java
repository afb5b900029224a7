// Stand-in: the UI toolkit's PagerState as the pager's snap-distance lambda reads it: layoutInfo() (orientation,
// pageSizeWithSpacing), pageSize(), density. The default pager state (IndicatorState) extends it.
package unnamed;

public abstract class PagerStateRef {
    public DensityRef density;

    public abstract LayoutInfo layoutInfo();

    public abstract int pageSize();

    /** PagerLayoutInfo's values read here. */
    public static final class LayoutInfo {
        public final ScrollOrientation orientation;
        public final int pageSizeWithSpacing;

        public LayoutInfo(ScrollOrientation orientation, int pageSizeWithSpacing) {
            this.orientation = orientation;
            this.pageSizeWithSpacing = pageSizeWithSpacing;
        }
    }
}
