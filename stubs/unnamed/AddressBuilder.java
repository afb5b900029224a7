// Stand-in: BouncyCastle's XMSS address builders (kind 1: OTSHashAddress.Builder) under the name the renamed
// WOTS+ code uses; build() makes the OtsAddress.
package unnamed;

public class AddressBuilder {
    public final byte kind;
    public int layerAddress;
    public long treeAddress;
    public int otsAddress;
    public int chainAddress;
    public int hashAddress;
    public int keyAndMask;

    public AddressBuilder(byte kind) {
        this.kind = kind;
    }

    public Object build() {
        if (kind != 1) {
            throw new UnsupportedOperationException("Address kind " + kind);
        }
        return new OtsAddress(layerAddress, treeAddress, otsAddress, chainAddress, hashAddress, keyAndMask);
    }
}
