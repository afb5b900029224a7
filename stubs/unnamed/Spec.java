// Stand-in: the UI toolkit's VisualTransformation under the name Spec (a text field's display transform:
// none, or password masking). Headless no text is laid out: the field keeps its value, so nothing calls it here.
package unnamed;

public interface Spec {
}
