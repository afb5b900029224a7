// Stand-in: the UI toolkit's LinearEasing under the name Curves.LINEAR (transform(f) = f).
package unnamed;

public final class Curves {
    public static final FloatTransform LINEAR = value -> value;

    private Curves() {
    }
}
