// Stand-in: BouncyCastle's DEROutputStream (writes each object in its DER form) under the name the renamed ASN.1 copy uses.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class DerOutput extends ASN1Output {
    public DerOutput(ByteArrayOutputStream buffer) {
        super(buffer);
    }

    @Override
    public void writeObject(Asn1Object obj) throws IOException {
        obj.toDerObject().encodeTo(this, true);
    }
}
