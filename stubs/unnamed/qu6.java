// Stand-in: the UI toolkit's TransformedText under its R8 name qu6 (a = the transformed AnnotatedString, b = the
// offset mapping), what a VisualTransformation's filter returns.
package unnamed;

public class qu6 {
    public final xj a;
    public final Object b;

    public qu6(xj text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
