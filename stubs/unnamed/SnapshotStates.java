// Stand-in: the UI toolkit's mutableStateOf under the name SnapshotStates.
package unnamed;

public final class SnapshotStates {
    public static <T> T mutableStateOf(Object value) {
        return (T) new HeadlessState(value);
    }

    public static <T> T createState(Object value) {
        return (T) new HeadlessState(value);
    }
}
