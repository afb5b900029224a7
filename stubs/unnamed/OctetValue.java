// Stand-in: BouncyCastle's DEROctetString under another name the renamed ASN.1 copy uses (one class: DerOctets).
package unnamed;

public class OctetValue extends DerOctets {
    public OctetValue(byte[] octets) {
        super(octets);
    }
}
