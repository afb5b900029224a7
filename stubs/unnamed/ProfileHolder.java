// Stand-in: the UI toolkit runtime's remembered coroutine scope as its exception handler sees it: the parent context,
// whose own exception handler (if any) takes the failures passed on.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ProfileHolder {
    public CoroutineContext context;
}
