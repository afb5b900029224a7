// Stand-in: kotlinx.coroutines.flow.Flow under the name the renamed code uses; resolve/handle are collect's R8 aliases
// (the suspended-call continuations re-enter through them).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ArchiveEntryRef extends Flow {
    default Object resolve(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    default Object handle(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
