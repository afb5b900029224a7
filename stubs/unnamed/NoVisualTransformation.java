// Stand-in: the UI toolkit's VisualTransformation.None (the text shown as typed) under the name the renamed code uses.
package unnamed;

public class NoVisualTransformation implements VisualTransformation {
}
