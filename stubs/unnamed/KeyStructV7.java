// Stand-in: BouncyCastle's SPHINCS256KeyParams (a key's algorithm parameters) as EncodedKeyFactory's variant 7 reads it:
// first = the tree digest.
package unnamed;

import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams;

public final class KeyStructV7 {
    public final KeyStructV7.Digest first;

    private KeyStructV7(KeyStructV7.Digest first) {
        this.first = first;
    }

    public static KeyStructV7 getInstance(AsnEncodable parameters) {
        return new KeyStructV7(new KeyStructV7.Digest(SPHINCS256KeyParams.getInstance(parameters.value).getTreeDigest()));
    }

    // An algorithm's tree digest: publicKey = its OID.
    public static final class Digest {
        public final PublicKeyData publicKey;

        public Digest(org.bouncycastle.asn1.x509.AlgorithmIdentifier algorithm) {
            this.publicKey = new PublicKeyData(algorithm.getAlgorithm());
        }
    }
}
