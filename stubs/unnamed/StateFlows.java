// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the name StateFlows.create.
// collectAsState: the UI toolkit's collectAsState (as StringResources).
package unnamed;

public final class StateFlows {

    public static <T> MutableStateFlowHolder<T> create(T value) {
        return new MutableStateFlowHolder<>(value);
    }

    /** The UI toolkit's collectAsState (as StringResources.collectAsState). */
    public static HeadlessState collectAsState(Object flow, UiComposer composer, int changed) {
        return StringResources.collectAsState(flow, composer, changed);
    }
}
