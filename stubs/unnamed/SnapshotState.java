// Stand-in: the UI toolkit's mutableStateOf under the name SnapshotState (the other members belong to other issues).
package unnamed;

public final class SnapshotState {
    public static <T> T mutableStateOf(Object value) {
        return (T) new HeadlessState(value);
    }
}
