// Stand-in: the six ML-DSA algorithm OIDs (BouncyCastle's NISTObjectIdentifiers: ML-DSA-44/65/87 and their pre-hash
// SHA-512 forms) that CompositeKeyFactory, the ML-DSA key factory, accepts.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class KeyAlgorithmOids {
    public static final ASN1ObjectIdentifier firstVariant = NISTObjectIdentifiers.id_ml_dsa_44;
    public static final ASN1ObjectIdentifier secondVariant = NISTObjectIdentifiers.id_ml_dsa_65;
    public static final ASN1ObjectIdentifier thirdVariant = NISTObjectIdentifiers.id_ml_dsa_87;
    public static final ASN1ObjectIdentifier fourthVariant = NISTObjectIdentifiers.id_hash_ml_dsa_44_with_sha512;
    public static final ASN1ObjectIdentifier fifthVariant = NISTObjectIdentifiers.id_hash_ml_dsa_65_with_sha512;
    public static final ASN1ObjectIdentifier sixthVariant = NISTObjectIdentifiers.id_hash_ml_dsa_87_with_sha512;

    private KeyAlgorithmOids() {
    }
}
