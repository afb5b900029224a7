/*
 * Continuation for ComposableHelpers.continueWith: on resume it stores the incoming result, sets
 * the sign bit of label, and calls continueWith again with null for the first four arguments and
 * this object last.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class TrackLoadContinuation extends ContinuationBase {
    public TrackSource source;
    public TrackCallback callback;
    public TrackLoader loader;
    public TrackRequest request;
    public float firstFloat;
    public float secondFloat;
    public long firstLong;
    public long secondLong;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public Object result;
    public int label;
    public TrackList playerState;

    public TrackLoadContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ComposableHelpers.continueWith(null, null, null, null, this);
    }
}
