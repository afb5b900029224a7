/*
 * Implements ItemCallback with four behaviours chosen by the kind fixed at construction, using the
 * index and target fields that callers set before invoke. Kind 0 forwards index plus the integer
 * argument to the target callback. Kind 1 tests a predicate at index and stores the result in a
 * ref. Kind 2 emits consecutive indices into a collector. Any other kind inserts the target
 * collection into the list argument at index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class CallbackDispatcher implements ItemCallback {
    public final byte kind;
    public int index;
    /**
     * Cast by kind: an ItemCallback for 0, a CoroutineScopeRef for 1, a ContentState for 2 and a
     * Collection otherwise; a wrong type throws ClassCastException.
     */
    public Object target;

    public CallbackDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                ItemCallback callback = (ItemCallback) this.target;
                int offset = this.index;
                // For example, index 3 with argument 4 calls the target with 7.
                callback.invoke(offset + ((Integer) p).intValue());
                return Unit.INSTANCE;
            case 1:
                CoroutineScopeRef ref = (CoroutineScopeRef) this.target;
                boolean selected = ((IndexPredicate) p).test(this.index);
                ref.value = selected;
                return selected;
            case 2:
                ContentState state = (ContentState) this.target;
                int start = this.index;
                EventCollector collector = (EventCollector) p;
                StateOwner owner = state.owner;
                ContinuationCallback current = BinaryFieldMath.current();
                ItemCallback currentCallback = null;
                if (current != null) {
                    currentCallback = current.callback();
                }
                ItemCallback observer = currentCallback;
                BinaryFieldMath.restore(
                    current,
                    BinaryFieldMath.enter(current),
                    observer
                );
                // getClass serves only as a null check, so a null owner throws
                // NullPointerException here.
                owner.getClass();
                int count = collector.count;
                // -1 stands for the default of two entries
                if (count == -1) {
                    count = 2;
                }
                // Emits start through start+count-1, so index 5 with the default count emits 5 and
                // 6; any other count of zero or below emits nothing.
                for (int i = 0; i < count; i++) {
                    collector.emit(start + i);
                }
                return Unit.INSTANCE;
            default:
                int insertAt = this.index;
                Collection collection = (Collection) this.target;
                // List.addAll throws IndexOutOfBoundsException when index lies outside 0..size.
                return Boolean.valueOf(((List) p).addAll(insertAt, collection));
        }
    }

    // The dispatch role (DispatchTask2 kind 13): the target holder whose callback gets value.
    public Object holder;
    public Object value;
}
