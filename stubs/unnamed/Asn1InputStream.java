// Stand-in: BouncyCastle's ASN1InputStream under the name the renamed ASN.1 copy uses: hands on to the served
// org.bouncycastle.asn1.ASN1InputStream; readObject gives the copy's own value (Asn1Object.of), null at the end.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Primitive;

public class Asn1InputStream {
    private final org.bouncycastle.asn1.ASN1InputStream served;

    public Asn1InputStream(byte[] input) {
        this.served = new org.bouncycastle.asn1.ASN1InputStream(input);
    }

    public Asn1Object readObject() throws IOException {
        ASN1Primitive value = served.readObject();
        return value == null ? null : Asn1Object.of(value);
    }

    public void close() throws IOException {
        served.close();
    }
}
