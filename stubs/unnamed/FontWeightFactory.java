// Stand-in: a value-class box of the UI toolkit under the name FontWeightFactory (the callers box a text
// align, create(3) = TextAlign.Center, and a span's font weight): plain, the boxed int.
package unnamed;

public final class FontWeightFactory {
    public static Object of(int value) {
        return value;
    }

    public static Object create(int value) {
        return value;
    }

    public static Object weight(int value) {
        return value;
    }
}
