/*
 * Holds the state of a suspended DownloadCoordinator.collect call across suspension: the saved
 * locals, the resumed result and the label. Resuming re-enters collect with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationBase {
    public CoroutineScopeRef scope;
    public BooleanHolder flag;
    public Object result;
    public int label;
    public ConnectionSettings settings;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so collect continues from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return DownloadCoordinator.collect(null, 0L, this);
    }

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }
}
