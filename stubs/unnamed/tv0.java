// Stand-in: BouncyCastle's DEROctetString under its R8 name (an OCTET STRING of the given bytes).
package unnamed;

public class tv0 extends ASN1OctetString {
    public tv0(byte[] octets) {
        super(octets);
    }
}
