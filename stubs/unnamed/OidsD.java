// Stand-in: BouncyCastle's NISTObjectIdentifiers (the ML-KEM OIDs) under the name OidsD.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class OidsD {
    public static final ASN1ObjectIdentifier mlKem512 = NISTObjectIdentifiers.id_alg_ml_kem_512;
    public static final ASN1ObjectIdentifier mlKem768 = NISTObjectIdentifiers.id_alg_ml_kem_768;
    public static final ASN1ObjectIdentifier mlKem1024 = NISTObjectIdentifiers.id_alg_ml_kem_1024;

    private OidsD() {}
}
