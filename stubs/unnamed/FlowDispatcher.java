// Stand-in: the UI toolkit's lazy list state (first visible item index and scroll offset; its saver restores it from
// [index, offset]) under the name the renamed code uses. collect(priority, block, continuation) is its suspend scroll:
// headless nothing scrolls, so the block runs with this state as its scroll scope.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class FlowDispatcher {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public FlowDispatcher(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public Object collect(Object priority, Object block, Continuation continuation) {
        return block == null ? Unit.INSTANCE : ((Function2) block).invoke(this, continuation);
    }
}
