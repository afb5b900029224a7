// Stand-in: EncodedKeyFactory's variant 1 private key (a BouncyCastle post-quantum private key class): its key parameters.
package unnamed;

public class PrivateKeyV1 extends PqcPrivateKey {
    public transient PrivateInfoV1 info;

    @Override
    protected Object keyParams() {
        return info;
    }
}
