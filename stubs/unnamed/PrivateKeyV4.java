// Stand-in: EncodedKeyFactory's variant 4 private key (a BouncyCastle post-quantum private key class): its key parameters.
package unnamed;

public class PrivateKeyV4 extends PqcPrivateKey {
    public transient PrivateInfoV4 info;

    @Override
    protected Object keyParams() {
        return info;
    }
}
