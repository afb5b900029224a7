// Stand-in: the UI toolkit's mutableStateOf under the name StateFactory3 (the other members belong to other issues).
package unnamed;

public final class StateFactory3 {
    public static <T> T mutableStateOf(Object value) {
        return (T) new HeadlessState(value);
    }

    public static <T> T mutableOf(Object value) {
        return (T) new HeadlessState(value);
    }

    public static <T> T mutableState(Object value) {
        return (T) new HeadlessState(value);
    }

    public static <T> T createState(Object value) {
        return (T) new HeadlessState(value);
    }
}
