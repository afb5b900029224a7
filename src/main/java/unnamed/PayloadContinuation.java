package unnamed;
import kotlin.coroutines.Continuation;

public final class PayloadContinuation extends ContinuationBase {

    public TimeoutCoroutine scope;

    public DispatcherType dispatcher;

    public int label;

    public Object result;

    public PayloadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Dispatchers2.awaitUp(null, null, this);
    }
}
