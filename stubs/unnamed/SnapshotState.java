// Stand-in: the UI toolkit's mutableStateOf under the name SnapshotState;
// R8 merged in the plain fields of PlaybackConfig's snapshot and the timeline builder's flags key (ResultBuilder).
package unnamed;

public final class SnapshotState {
    public boolean enabled, muted;
    public int width, height, channels, bufferSize;
    public long bytesIn, bytesOut, startTime, endTime;
    public AccessKey format;
    // PlaybackConfig's TrackInfo[] and StreamOptions values (those classes are not in the build yet).
    public Object tracks, inputType, outputType;
    public short flags;
    public KeyToIndexMap table = new KeyToIndexMap();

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
