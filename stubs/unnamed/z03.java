// Stand-in: the UI toolkit's mutableStateOf under the name z03 (z03.C).
package unnamed;

public final class z03 {
    public static <T> T C(Object value) {
        return (T) new HeadlessState(value);
    }
}
