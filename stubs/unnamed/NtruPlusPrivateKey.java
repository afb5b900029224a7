// Stand-in: BouncyCastle's NTRU+ private key parameters (its parameter set and encoded key) as the private-key
// factory fills them.
package unnamed;

public final class NtruPlusPrivateKey extends KeyPairData {
    public final NtruPlusParams params;
    public byte[] data;

    public NtruPlusPrivateKey(NtruPlusParams params, boolean privateKey) {
        super(privateKey);
        this.params = params;
    }
}
