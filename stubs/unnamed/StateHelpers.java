// Stand-in: the UI toolkit's runtime under the name StateHelpers: mutableStateOf and rememberUpdatedState
// (hand on to SnapshotState; the icon member belongs to another part).
package unnamed;

public final class StateHelpers {
    public static HeadlessState mutableStateOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    public static HeadlessState rememberUpdatedState(Object value, UiComposer composer) {
        return SnapshotState.rememberUpdatedState(value, composer);
    }
}
