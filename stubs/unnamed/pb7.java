// Stand-in: the UI toolkit's VisualTransformation under its R8 name pb7 (Spec is the same role's other name): what a
// text field's decoration box takes; no member is called on it.
package unnamed;

public interface pb7 extends Spec {
}
