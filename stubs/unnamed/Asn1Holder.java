// Stand-in: BouncyCastle's AlgorithmIdentifier (algorithm OID and parameters) as the private-key factory reads it,
// made from the served org.bouncycastle.asn1.x509.AlgorithmIdentifier.
package unnamed;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class Asn1Holder {
    public final AsnElement algorithm;
    public final AsnEncodable parameters;

    public Asn1Holder(AlgorithmIdentifier served) {
        algorithm = new AsnElement(served.getAlgorithm());
        parameters = served.getParameters() == null ? null : new AsnEncodable(served.getParameters());
    }
}
