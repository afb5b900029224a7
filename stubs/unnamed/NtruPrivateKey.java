// Stand-in: BouncyCastle's NTRU private key parameters (its parameter set and encoded key) as the private-key
// factory fills them.
package unnamed;

public final class NtruPrivateKey extends KeyPairData {
    public final NtruParams params;
    public byte[] data;

    public NtruPrivateKey(NtruParams params, boolean privateKey) {
        super(privateKey);
        this.params = params;
    }
}
