// Stand-in: an R8 lambda group under the name Loader as the tree builds and holds it: the captured node (a key
// handler's node, an image source) and the kind; no caller runs it here.
package unnamed;

public class Loader {
    public final Object node;
    public final byte kind;

    public Loader(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
