// Stand-in: the UI toolkit's mutableStateOf under the name z03 (z03.C).
package unnamed;

public final class z03 {
    public static HeadlessState C(Object value) {
        return new HeadlessState(value);
    }
}
