// Stand-in: EncodedKeyFactory's variant 5 private key (a BouncyCastle post-quantum private key class): its key parameters.
package unnamed;

public class PrivateKeyV5 extends PqcPrivateKey {
    public transient PrivateInfoV5 info;

    @Override
    protected Object keyParams() {
        return info;
    }
}
