// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the renamed code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFootImpl extends ContinuationBase {
    public ContinuationFootImpl(Continuation completion) {
        super(completion);
    }
}
