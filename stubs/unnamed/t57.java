// Stand-in: Hilt's entry-point lookup (dagger.hilt.EntryPoints.get) under the name the renamed code uses;
// t57's other members belong to other libraries.
package unnamed;

import dagger.hilt.EntryPoints;

public class t57 {
    public static <T> T t(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    // The text field's selection provider body (AppUtils.ProvideContent): headless no selection toolbar or handles are
    // provided, the content runs with its part of the changed flags.
    public static void b(mn6 value, ck0 content, UiComposer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }

    // kotlinx.coroutines' buffer(flow, capacity) (ResumableCollectorCoroutine: -1 = CONFLATED, i.e. conflate()).
    @SuppressWarnings("unchecked")
    public static BufferedFlowView i(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return new BufferedFlowView(kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }
}
