// Stand-in: BouncyCastle's ParametersWithIV (a key and its IV) under the name the renamed PEM decryption uses.
package unnamed;

public class IvParams {
    public final CipherParams key;
    public final byte[] iv;

    public IvParams(CipherParams key, byte[] iv) {
        this.key = key;
        this.iv = iv.clone();
    }
}
