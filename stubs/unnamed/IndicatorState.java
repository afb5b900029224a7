// Stand-in: the UI toolkit's default PagerState (DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount))
// under the renamed name, headless: its scroll position (selection = details = holder: the current page as an int
// state, the page offset as a float state), the page-count supplier state, and the Saver key rememberSaveable takes.
// It is a PagerStateRef (the same PagerState under another name).
package unnamed;

public class IndicatorState extends PagerStateRef {
    /** PagerState.Saver (save: UpdateContentLambda 25, restore: UnitLambda 21); headless nothing is saved. */
    public static final IndicatorKey KEY = new IndicatorKey();
    public static final Object SAVER = KEY;

    /** The pager's scroll position: the current page (MutableIntState) and its offset fraction. */
    public static final class Position {
        public final jk4 index;
        public final Object intState;
        public final Object indexState;
        public final FloatHolder floatState;

        Position(int page, float offset) {
            this.index = new jk4(page);
            this.intState = index;
            this.indexState = index;
            this.floatState = new FloatHolder(offset);
        }
    }

    public final Position selection;
    public final Position details;
    public final Position holder;
    public final HeadlessState supplierState;

    public IndicatorState(int currentPage, float currentPageOffsetFraction, Supplier2 pageCount) {
        this.selection = new Position(currentPage, currentPageOffsetFraction);
        this.details = selection;
        this.holder = selection;
        this.supplierState = new HeadlessState(pageCount);
    }

    /** The page count (updatedPageCount()). */
    public Object currentValue() {
        return ((Supplier2) supplierState.getValue()).invoke();
    }

    /** Headless no page is laid out: a horizontal pager with pages of size 0. */
    @Override
    public LayoutInfo layoutInfo() {
        return new LayoutInfo(ScrollOrientation.Horizontal, 0);
    }

    @Override
    public int pageSize() {
        return 0;
    }

    // The indicator's own state (IndicatorUpdateCoroutine): whether the user is interacting with it, its visibility
    // (more than one page to show) and its alpha, animated by animateTo (a suspend fun for Kotlin callers; headless
    // the alpha takes the target at once).
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> isInteracting =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
    public final FloatHolder alpha = new FloatHolder(0f);

    public boolean isVisible() {
        return ((Number) currentValue()).intValue() > 1;
    }

    public Object animateTo(float target, kotlin.coroutines.Continuation completion) {
        alpha.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    // A drawer's open value (LambdaDispatcher 14 compares a drawer state's current value with it): another role under
    // this name; no pager state is it.
    public static final Object Open = new Object() {
        @Override
        public String toString() {
            return "Open";
        }
    };

    // The lazy list's sticky-header offset as LazyLayoutScrollState reads it from its layout container; headless 0.
    public int headerOffset;
}
