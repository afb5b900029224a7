/*
 * Singleton function reference with arity 3 that post-processes the outcome of a receive-catching
 * select on a SuspendCall. invoke swaps the LOCKED marker for a ResultFailure carrying the
 * receiver's taken exception, and passes any other value through unchanged. Either way it returns
 * the value wrapped by ResultUtil.success.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ReceiveCatchingSelect extends FunctionRef implements Callback3 {
    public static final ReceiveCatchingSelect INSTANCE = new ReceiveCatchingSelect(3, SuspendCall.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ReceiveCatchingSelect(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object process, Object select) {
        SuspendCall receiver = (SuspendCall) obj;
        AtomicLongFieldUpdater atomicLongFieldUpdater = SuspendCall.UPDATER;
        // The LOCKED marker stands for a failed receive, so the receiver's exception is taken and
        // wrapped, and callers get a failure value instead of the marker.
        if (select == ChannelSymbols.LOCKED) {
            Throwable takeChecked = receiver.takeException();
            ResultFailure failure = new ResultFailure();
            select = failure;
            failure.exception = takeChecked;
            VarHandle.storeStoreFence();
        }
        return ResultUtil.success(select);
    }
}
