// Stand-in: the UI toolkit's mutableStateOf under the name SnapshotState (the other members belong to other issues).
package unnamed;

public final class SnapshotState {
    public static HeadlessState mutableStateOf(Object value) {
        return new HeadlessState(value);
    }

    /** A remembered state that every pass sets to the latest value. */
    public static HeadlessState rememberUpdatedState(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == Empty.INSTANCE) {
            state = new HeadlessState(value);
            composer.updateRememberedValue(state);
        }
        ((HeadlessState) state).setValue(value);
        return (HeadlessState) state;
    }
}
