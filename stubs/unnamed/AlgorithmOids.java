// Stand-in: BouncyCastle's PQCObjectIdentifiers (the OIDs the private-key factory tests) under the name AlgorithmOids.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class AlgorithmOids {
    public static final ASN1ObjectIdentifier sphincs = PQCObjectIdentifiers.sphincs256;
    public static final ASN1ObjectIdentifier newHope = PQCObjectIdentifiers.newHope;
    public static final ASN1ObjectIdentifier xmss = PQCObjectIdentifiers.xmss;
    public static final ASN1ObjectIdentifier xmssMt = PQCObjectIdentifiers.xmss_mt;

    private AlgorithmOids() {}
}
