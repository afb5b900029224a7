// Stand-in: the UI toolkit's VisualTransformation under its R8 name pb7 (Spec is the same role's other name): what a
// text field's decoration box takes; a(text) is its filter (headless: the text unchanged, no offset mapping).
package unnamed;

public interface pb7 extends Spec {
    default qu6 a(xj text) {
        return new qu6(text, null);
    }
}
