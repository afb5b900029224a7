// Stand-in: the owner of SuspendWrapper2, a suspend function handle(value, continuation) that the frame re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChangeHandler {
    Object handle(Object value, Continuation continuation);
}
