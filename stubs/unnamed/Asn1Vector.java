// Stand-in: BouncyCastle's ASN1EncodableVector under the name the renamed ASN.1 copy uses (collects values
// for a sequence; served BouncyCastle values are turned into the copy's own through Asn1Object.of).
package unnamed;

import java.util.ArrayList;
import org.bouncycastle.asn1.ASN1Encodable;

public class Asn1Vector {
    private final ArrayList<Asn1Object> elements;

    public Asn1Vector(int capacity) {
        elements = new ArrayList<>(Math.max(capacity, 0));
    }

    public void add(Object element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element instanceof Asn1Object ? (Asn1Object) element : Asn1Object.of((ASN1Encodable) element));
    }

    public int size() {
        return elements.size();
    }

    public Asn1Object[] takeElements() {
        return elements.toArray(new Asn1Object[0]);
    }
}
