// Stand-in: BouncyCastle's ASN1OctetString.getInstance under the name the renamed ASN.1 copy uses; parsed octet strings are of this class.
package unnamed;

import java.io.IOException;

public class Asn1OctetString extends ASN1OctetString {
    public Asn1OctetString(byte[] octets) {
        super(octets);
    }

    public static Asn1OctetString getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1OctetString) {
            return (Asn1OctetString) obj;
        }
        if (obj instanceof ASN1OctetString) {
            return new Asn1OctetString(((ASN1OctetString) obj).octets);
        }
        if (obj instanceof Asn1Object) {
            Asn1Object handle = ((Asn1Object) obj).getHandle();
            if (handle != obj) {
                return getInstance(handle);
            }
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(Asn1Object.fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct OCTET STRING from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }
}
