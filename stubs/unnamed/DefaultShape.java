// Stand-in: the UI toolkit's shape lambdas (R8 group DefaultShape, by kind; kind 2 is the default rectangle):
// a plain shape value.
package unnamed;

public class DefaultShape implements CornerShape {
    public final byte kind;

    public DefaultShape(byte kind) {
        this.kind = kind;
    }
}
