// Stand-in: an R8 lambda group under the name Loader as the tree builds and holds it: the captured node (a key
// handler's node, an image source) and the kind; no caller runs it here. As a Function1 (ItemCallback) it is the
// transformable node's onTransformStopped: its body is not in the tree.
package unnamed;

public class Loader implements ItemCallback {
    public final Object node;
    public final byte kind;

    public Loader(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("Loader has no body");
    }
}
