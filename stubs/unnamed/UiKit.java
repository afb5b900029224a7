// Stand-in: kotlin.ResultKt.createFailure (a failed Result, boxed) under the name the renamed code uses.
// The name also holds UI toolkit members; those belong to that toolkit's issue.
package unnamed;

import kotlin.ResultKt;

public class UiKit {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
