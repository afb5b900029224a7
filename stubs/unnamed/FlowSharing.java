// Stand-in: kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue) under the name FlowSharing.toStateFlow.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowSharing {

    public static <T> ReadOnlyFlow<T> toStateFlow(Object flow, Object scope, Object started, T initialValue) {
        return new ReadOnlyFlow<>(kotlinx.coroutines.flow.FlowKt.stateIn((Flow<T>) flow, (CoroutineScope) scope, (SharingStarted) started, initialValue));
    }
}
