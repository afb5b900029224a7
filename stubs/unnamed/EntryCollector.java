// Stand-in: the owner of a suspend collect that gathers entries into a map (MapCollectingContinuation is its
// resume frame): collect(value, continuation) is the Kotlin suspend fun as Java sees it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface EntryCollector {
    Object collect(Object value, Continuation continuation);
}
