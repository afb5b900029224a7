// Stand-in: the UI toolkit's mutableStateOf under the name StateFactory3 (the other members belong to other issues).
package unnamed;

public final class StateFactory3 {
    public static HeadlessState mutableStateOf(Object value) {
        return new HeadlessState(value);
    }

    public static HeadlessState mutableOf(Object value) {
        return new HeadlessState(value);
    }

    public static HeadlessState mutableState(Object value) {
        return new HeadlessState(value);
    }

    public static HeadlessState createState(Object value) {
        return new HeadlessState(value);
    }
}
