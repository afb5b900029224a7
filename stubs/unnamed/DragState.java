// Stand-in: the lazy grid / pager scroll state as its scroll callback uses it (LambdaDispatcher 2: onScroll). Headless
// nothing is measured: the last measure result is PageNode.NONE, no delta is applied without remeasure and no remeasure
// consumes the pending scroll, so the scroll is left unconsumed; it can move back only from past the start.
package unnamed;

public class DragState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public float pendingScroll;
    public boolean reversed;
    public final MutableBooleanState slots = new MutableBooleanState(PageNode.NONE, null);
    public PageNode anchor;
    public final MutableBooleanState changeSignal = new MutableBooleanState(kotlin.Unit.INSTANCE, null);
    public ComposeContextHolder pendingJob;

    public boolean canMoveBackward() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }

    public boolean canMoveForward() {
        return false;
    }

    public PageNode currentNode() {
        return (PageNode) slots.getValue();
    }

    public void moveTo(PageNode result, boolean reversed, boolean visibleItemsStayedTheSame) {
        slots.setValue(result);
    }

    public void applyDelta(float delta, PageNode result) {
    }
}
