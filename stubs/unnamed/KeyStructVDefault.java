// Stand-in: BouncyCastle's XMSSMTKeyParams (a key's algorithm parameters) as EncodedKeyFactory's variant default reads it:
// third = the tree digest.
package unnamed;

import org.bouncycastle.pqc.asn1.XMSSMTKeyParams;

public final class KeyStructVDefault {
    public final KeyStructV7.Digest third;

    private KeyStructVDefault(KeyStructV7.Digest third) {
        this.third = third;
    }

    public static KeyStructVDefault getInstance(AsnEncodable parameters) {
        return new KeyStructVDefault(new KeyStructV7.Digest(XMSSMTKeyParams.getInstance(parameters.value).getTreeDigest()));
    }
}
