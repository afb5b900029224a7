// Stand-in: Hilt's entry-point lookup (dagger.hilt.EntryPoints.get) under the name the renamed code uses;
// t57's other members belong to other libraries.
package unnamed;

import dagger.hilt.EntryPoints;

public class t57 {
    public static <T> T t(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    // kotlinx.coroutines' buffer(flow, capacity) (ResumableCollectorCoroutine: -1 = CONFLATED, i.e. conflate()).
    @SuppressWarnings("unchecked")
    public static BufferedFlowView i(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return new BufferedFlowView(kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }
}
