// Stand-in: the owner of a suspend call D(delayMillis) that DelayContinuation resumes, whose P0() SwitchTask kind 1
// returns; nothing in the tree creates one, so only the two members called are declared.
package unnamed;

import kotlin.coroutines.Continuation;

public interface v84 {
    Object P0();

    Object D(long delayMillis, Continuation continuation);
}
