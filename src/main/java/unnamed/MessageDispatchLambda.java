/*
 * Calls a DispatchTarget with the captured base offset: kinds 0 to 3 use dispatchAt and kind 4
 * uses dispatchPair. Any other kind treats the argument as an EventCollector, restores the current
 * callback state, then emits consecutive positions starting at base.
 */
package unnamed;
import kotlin.Unit;

public final class MessageDispatchLambda implements ItemCallback {
    public final byte kind;
    public int base;

    public MessageDispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callback) {
        Object dispatchResult = null;
        switch (kind) {
            case 0 -> {
                dispatchResult = ((DispatchTarget) callback).dispatchAt(base);
            }
            case 1 -> {
                dispatchResult = ((DispatchTarget) callback).dispatchAt(base);
            }
            case 2 -> {
                dispatchResult = ((DispatchTarget) callback).dispatchAt(base);
            }
            case 3 -> {
                dispatchResult = ((DispatchTarget) callback).dispatchAt(base);
            }
            case 4 -> {
                dispatchResult = ((DispatchTarget) callback).dispatchPair(base);
            }
            default -> {
                EventCollector collector = (EventCollector) callback;
                // observer is null when there is no current callback; restore then receives the
                // current callback, its previous one and that observer before anything is emitted.
                ContinuationCallback observableCallback = BinaryFieldMath.current();
                ItemCallback observer = (observableCallback != null)
                        ? observableCallback.getObserver()
                        : null;
                BinaryFieldMath.restore(observableCallback, BinaryFieldMath.previousOf(observableCallback), observer);
                // A limit of -1 stands for two emitted positions
                int count = (collector.count == -1) ? 2 : collector.count;
                // Example: base 5 with collector.count -1 emits 5 and 6; a count of 0 emits
                // nothing.
                for (int i = 0; i < count; i++) {
                    collector.emit(base + i);
                }
                dispatchResult = Unit.INSTANCE;
            }
        }
        return dispatchResult;
    }
}
