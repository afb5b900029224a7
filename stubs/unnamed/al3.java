// Stand-in: the UI toolkit's LinkAnnotation.Clickable (R8 name al3): a tag, b link styles, c the interaction
// listener (a span of an annotated string; the saver reads a and b).
package unnamed;

public class al3 {
    public final String a;
    public final Object b;
    public final Object c;

    public al3(String tag, Object styles, Object listener) {
        this.a = tag;
        this.b = styles;
        this.c = listener;
    }
}
