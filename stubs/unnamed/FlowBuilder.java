// Stand-in: the UI toolkit's stringResource and collectAsState under the name FlowBuilder; create = snapshotFlow of a
// TransformState block (DownloadTask case 13).
package unnamed;

public final class FlowBuilder {
    public static String string(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] args, UiComposer composer) {
        return StringResources.stringResource(id, args, composer);
    }

    public static HeadlessState collectAsState(Object flow, UiComposer composer, int changed) {
        return StringResources.collectAsState(flow, composer, changed);
    }

    public static StateHolder collectState(Object flow, Object initial, UiComposer composer, int changed, int defaults) {
        return StringResources.collectInto(flow, StateHolder.class, () -> new StateHolder(initial), composer);
    }

    // kotlinx.coroutines.flow.flow { } as ObserveContinuation builds one from a collector block.
    public static kotlinx.coroutines.flow.Flow<Object> flow(kotlin.jvm.functions.Function2<? super kotlinx.coroutines.flow.FlowCollector<Object>, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> block) {
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public static kotlinx.coroutines.flow.Flow<Object> create(TransformState block) {
        return SnapshotFlows.snapshotFlowOf(block::read);
    }
}
