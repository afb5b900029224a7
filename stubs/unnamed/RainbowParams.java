// Stand-in: BouncyCastle's RainbowParameters (org.bouncycastle.pqc.crypto.rainbow, last served in 1.79; the build's
// 1.86 has no Rainbow): layer sizes v1, o1, o2, digest and version (1 classic, 2 circumzenithal, 3 compressed) of the
// six sets, by OID as Strings.rainbowParams holds them (the values are the 1.79 release's).
package unnamed;

import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

public final class RainbowParams {
    public final HashSpec hash;
    public final byte v1;
    public final byte o1;
    public final byte o2;
    public final int version;

    private RainbowParams(boolean levelV, int version) {
        hash = new HashSpec(levelV ? new org.bouncycastle.crypto.digests.SHA512Digest()
                : new org.bouncycastle.crypto.digests.SHA384Digest());
        v1 = (byte) (levelV ? 96 : 68);
        o1 = (byte) (levelV ? 36 : 32);
        o2 = (byte) (levelV ? 64 : 48);
        this.version = version;
    }

    static java.util.HashMap byOid() {
        org.bouncycastle.asn1.ASN1ObjectIdentifier[] oids = {BCObjectIdentifiers.rainbow_III_classic,
                BCObjectIdentifiers.rainbow_III_circumzenithal, BCObjectIdentifiers.rainbow_III_compressed,
                BCObjectIdentifiers.rainbow_V_classic, BCObjectIdentifiers.rainbow_V_circumzenithal,
                BCObjectIdentifiers.rainbow_V_compressed};
        java.util.HashMap map = new java.util.HashMap();
        for (int i = 0; i < oids.length; i++) {
            map.put(new AsnElement(oids[i]), new RainbowParams(i >= 3, i % 3 + 1));
        }
        return map;
    }
}
