// Stand-in: an R8-merged modifier element under the name aw5 (kind 6: the text field container's background: R = the
// shape, S = the color producer). Headless it only records itself in the node's modifier.
package unnamed;

public final class aw5 implements Modifier2 {
    public final byte kind;
    public Object R;
    public Object S;

    public aw5(byte kind) {
        this.kind = kind;
    }
}
