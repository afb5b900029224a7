// Stand-in: the three ML-KEM algorithm OIDs (BouncyCastle's NISTObjectIdentifiers: ML-KEM-512/768/1024) that
// KeyFactorySpi2, the ML-KEM key factory, accepts.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class KeyOids {
    public static final ASN1ObjectIdentifier primaryOid = OidsD.mlKem512;
    public static final ASN1ObjectIdentifier secondaryOid = OidsD.mlKem768;
    public static final ASN1ObjectIdentifier tertiaryOid = OidsD.mlKem1024;

    private KeyOids() {
    }
}
