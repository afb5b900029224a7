// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the renamed code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class jr0 extends ContinuationBase {
    public jr0(Continuation completion) {
        super(completion);
    }
}
