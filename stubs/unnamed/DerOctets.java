// Stand-in: BouncyCastle's DEROctetString under the name the renamed key code uses.
package unnamed;

public class DerOctets extends ASN1OctetString {
    public DerOctets(byte[] octets) {
        super(octets);
    }
}
