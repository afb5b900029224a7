// Stand-in: EncodedKeyFactory's variant 0 private key (a BouncyCastle post-quantum private key class): its key parameters.
package unnamed;

public class PrivateKeyV0 extends PqcPrivateKey {
    public transient PrivateInfoV0 info;

    @Override
    protected Object keyParams() {
        return info;
    }
}
