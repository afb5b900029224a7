package unnamed;

/**
 * A lazy list's scroll state (the toolkit's LazyListState): the first visible item and its offset, made
 * by the list screens and restored by the saver (LanLambda 15). Headless nothing is measured, so the
 * list can scroll back only from a position past the start and never forward. The scan categories
 * that once stood under this name are ScanKey. ji3 and PageNavigator (the home frame's list state) are its other names.
 */
public final class ContentState extends ji3 implements PageNavigator {
    public static final StateSaver SAVER = new StateSaver() {
    };

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** The scroll delta not yet applied by a measure pass. */
    public float pendingScroll;
    public boolean dragging;
    public boolean reversed;

    public ContentState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** scrollToItem(index): headless the index becomes the first visible item at once. */
    @Override
    public void j(int index) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = 0;
    }

    public boolean canMoveBackward() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }

    public boolean canMoveForward() {
        return false;
    }

    /** The state's observer owner as the prefetch callback reads it (CallbackDispatcher 2); none headless. */
    public StateOwner owner;

    // The scroll callback's side (LambdaDispatcher 7: onScroll): the last measure result (ItemNode.NONE headless), the
    // anchor result, the signal written after a scroll without remeasure, and the running scroll animation. Headless no
    // delta is applied without remeasure and no remeasure consumes the pending scroll.
    public final MutableBooleanState slots = new MutableBooleanState(ItemNode.NONE, null);
    public ItemNode anchor;
    public final MutableBooleanState changeSignal = new MutableBooleanState(kotlin.Unit.INSTANCE, null);
    public ComposeContextHolder pendingJob;

    public ItemNode currentNode() {
        return (ItemNode) slots.getValue();
    }

    public void moveTo(ItemNode result, boolean reversed, boolean visibleItemsStayedTheSame) {
        slots.setValue(result);
    }

    public void applyDelta(float delta, ItemNode result) {
    }

    /** The MovableContentState role (MovableContentRestorer): its saved slot table. */
    public Object stateData;
}
