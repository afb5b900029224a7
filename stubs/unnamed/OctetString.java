// Stand-in: BouncyCastle's DEROctetString (the primitive contents an implicitly tagged value gives TypeSelector) in the
// renamed ASN.1 copy: its octet string.
package unnamed;

public class OctetString extends ASN1OctetString {
    public OctetString(byte[] octets) {
        super(octets);
    }
}
