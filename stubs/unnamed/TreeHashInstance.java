// Stand-in: Bouncy Castle's XMSS BDSTreeHash (one tree-hash instance of the BDS state, copied when the state is
// cloned) under the name the renamed code uses.
package unnamed;

public class TreeHashInstance implements Cloneable {
    @Override
    public TreeHashInstance clone() {
        try {
            return (TreeHashInstance) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
