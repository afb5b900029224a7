// Stand-in: BouncyCastle's NISTObjectIdentifiers under the name the LM-OTS modes read: a = id_sha256, g = id_shake256.
package unnamed;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class KeyRegistry {
    public static final PublicKeyData a = new PublicKeyData(NISTObjectIdentifiers.id_sha256.getId());
    public static final PublicKeyData g = new PublicKeyData(NISTObjectIdentifiers.id_shake256.getId());
}
