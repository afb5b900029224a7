// Stand-in: BouncyCastle's ASN1ObjectIdentifier as the private-key factory reads a key's algorithm OID (equalsOid,
// isBranchOf against the served OIDs; a map key), holding the served org.bouncycastle.asn1.ASN1ObjectIdentifier.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class AsnElement {
    public final ASN1ObjectIdentifier oid;

    public AsnElement(ASN1ObjectIdentifier oid) {
        this.oid = oid;
    }

    public boolean equalsOid(ASN1ObjectIdentifier other) {
        return oid.equals(other);
    }

    public boolean isBranchOf(ASN1ObjectIdentifier stem) {
        return oid.on(stem);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AsnElement && oid.equals(((AsnElement) o).oid);
    }

    @Override
    public int hashCode() {
        return oid.hashCode();
    }

    @Override
    public String toString() {
        return oid.getId();
    }

    /** asn-one's ASN1Object.tag, as ProtocolOutputStream.writeFrame reads it: the element's tag (unset for an OID). */
    public AsnTag tag;

    /** asn-one's ASN1Object(tag): a value of the copy's asn-one side (no OID). */
    protected AsnElement(AsnTag tag) {
        this.oid = null;
        this.tag = tag;
    }
}
