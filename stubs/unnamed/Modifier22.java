// Stand-in: a UI toolkit modifier element the tree builds with a block in h (ActionStep: the content lambda of a
// layout) under the name Modifier22: an element holding it; headless nothing runs it.
package unnamed;

public class Modifier22 implements SessionHost {
    public final byte tag;
    public Object h;

    public Modifier22(byte tag) {
        this.tag = tag;
    }
}
