// Stand-in: BouncyCastle's ASN1EncodableVector under its R8 name: b = the element count, c(i) = get(i).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class x {
    private final List<Asn1Object> elements = new ArrayList<>();
    public int b;

    public void add(Asn1Object element) {
        elements.add(element);
        b = elements.size();
    }

    public Asn1Object c(int index) {
        return elements.get(index);
    }

    public Asn1Object[] toArray() {
        return elements.toArray(new Asn1Object[0]);
    }
}
