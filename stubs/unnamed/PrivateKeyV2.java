// Stand-in: EncodedKeyFactory's variant 2 private key (a BouncyCastle post-quantum private key class): its key parameters.
package unnamed;

public class PrivateKeyV2 extends PqcPrivateKey {
    public transient AbstractFlagBase info;

    @Override
    protected Object keyParams() {
        return info;
    }
}
