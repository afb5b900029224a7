/*
 * A frame for a suspended StreamLoader.load call. Resuming saves the result in data, flags the
 * label as resumed and re-enters load with this frame.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class LoadContinuation extends ContinuationBase {

    public final StreamLoader outer;

    public StreamLoader loader;

    public Action action;

    public StreamState state;

    public Job request;

    public Object data;

    public int label;

    public LoadContinuation(StreamLoader streamLoader, ContinuationHandle continuation) {
        super(continuation);
        this.outer = streamLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The sign bit of label tells load that this is a resumption and not a first call.
        this.label |= Integer.MIN_VALUE;
        // Passes on whatever load itself returned, value or suspension.
        return StreamLoader.load(this.outer, null, this);
    }
}
