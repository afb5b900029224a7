package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Small callbacks; the id fixed at construction picks the branch. 2 as a click runs onClick
 * (second), 2, 11 and 12 as a change callback write the value into the state (first), 8 is the
 * copy/move dialog's confirm label, 22 ends a recomposer once its effect job has completed.
 */
public final class ClickLambda implements Supplier2, ItemCallback, Function3 {
    public final byte id;
    public Object first;
    public Supplier2 second;
    public FileSource pendingOperation;
    public StateCollector receiver;
    public Throwable cause;

    public ClickLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        second.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (id == 22) {
            StateCollector collector = receiver;
            Throwable completion = (Throwable) value;
            synchronized (collector.lock) {
                Throwable closeCause = cause;
                if (closeCause != null && completion != null && !(completion instanceof CancellationException)) {
                    closeCause.addSuppressed(completion);
                }
                collector.closeCause = closeCause;
                collector.state.update(null, CollectionState.ShutDown);
            }
        } else {
            ((ValueHolder) first).setValue(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int text = pendingOperation.operation == OperationType.COPY
                ? com.seltetro.files.R.string.dp_copy_here
                : com.seltetro.files.R.string.dp_move_here;
        UiComposer ui = (UiComposer) composer;
        TextComposable.Text(StringResources.stringResource(text, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
