// Stand-in: the UI toolkit's mutableStateOf under the name SnapshotStates.
package unnamed;

public final class SnapshotStates {
    public static HeadlessState mutableStateOf(Object value) {
        return new HeadlessState(value);
    }

    public static HeadlessState createState(Object value) {
        return new HeadlessState(value);
    }
}
