// Stand-in: BouncyCastle's NISTObjectIdentifiers digest OIDs under the name DigestIds (EglGlUtils.digestByName).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class DigestIds {
    public static final ASN1ObjectIdentifier sha256 = NISTObjectIdentifiers.id_sha256;
    public static final ASN1ObjectIdentifier sha512 = NISTObjectIdentifiers.id_sha512;
    public static final ASN1ObjectIdentifier shake128 = NISTObjectIdentifiers.id_shake128;
    public static final ASN1ObjectIdentifier shake256 = NISTObjectIdentifiers.id_shake256;

    private DigestIds() {
    }
}
