// Stand-in: BouncyCastle's XMSSOid (the registered parameter set's 32-bit id) as the tree's XMSS copy reads it.
package unnamed;

public class TreeOid {
    public final int value;

    public TreeOid(int value) {
        this.value = value;
    }
}
