// Stand-in: BouncyCastle's XMSSKeyParams (a key's algorithm parameters) as EncodedKeyFactory's variant 8 reads it:
// second = the tree digest.
package unnamed;

import org.bouncycastle.pqc.asn1.XMSSKeyParams;

public final class KeyStructV8 {
    public final KeyStructV7.Digest second;

    private KeyStructV8(KeyStructV7.Digest second) {
        this.second = second;
    }

    public static KeyStructV8 getInstance(AsnEncodable parameters) {
        return new KeyStructV8(new KeyStructV7.Digest(XMSSKeyParams.getInstance(parameters.value).getTreeDigest()));
    }
}
