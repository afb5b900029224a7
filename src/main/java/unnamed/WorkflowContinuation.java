/*
 * Continuation object passed to DownloadCoordinator.execute; each resume stores the result here
 * and re-enters execute.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class WorkflowContinuation extends ContinuationBase {
    public Object settings;
    public ActionRef actionRef;
    public Object clock;
    public Object holder;
    public Object ratio;
    public Object source;
    public Object target;
    public Object current;
    public MutableHolder holderRef;
    public DataChannel channel;
    public TaskState taskState;
    public boolean done;
    public float fraction;
    public Object result;
    public int label;
    public Object flag;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set, then execute is called with null for every argument except
        // this continuation, and its return value becomes this method's result.
        this.label |= Integer.MIN_VALUE;
        return DownloadCoordinator.execute(null, null, null, null, null, null, null, this);
    }

    public WorkflowContinuation(Continuation continuation) {
        super(continuation);
    }
}
