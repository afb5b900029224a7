// Stand-in: the UI toolkit's VisualTransformation (a text field's display transform) under its own name; one chain
// with the names Spec and Holder that other files give it (ServerScreenContent types a transformation as Holder).
package unnamed;

public interface VisualTransformation extends Spec, Holder {
}
