/*
 * Holds the result and label that invokeSuspend passes back into WorkerSession.execute, alongside
 * further state fields that this class does not touch.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public CoroutineScopeRef stateA;
    public SerializableFloat stateB;
    public ScanEntry stateC;
    public CoroutineScopeRef stateD;
    public Object result;
    public int labelBits;
    public WorkerSession owner;

    public SuspendContinuation3(CompletionHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of labelBits before calling execute; null and 0L fill the other
        // parameters, and this is passed last.
        this.labelBits |= Integer.MIN_VALUE;
        return WorkerSession.execute(null, null, null, null, null, 0L, this);
    }
}
