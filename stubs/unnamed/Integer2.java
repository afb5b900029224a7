// Stand-in: BouncyCastle's ASN1Integer in the renamed ASN.1 copy (getInstance, intValue, hasValue, TYPE.getContextInstance),
// holding the served org.bouncycastle.asn1.ASN1Integer.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;

public final class Integer2 {
    public static final Type TYPE = new Type();

    public final ASN1Integer value;

    public Integer2(ASN1Integer value) {
        this.value = value;
    }

    public static Integer2 getInstance(Object obj) {
        if (obj == null || obj instanceof Integer2) {
            return (Integer2) obj;
        }
        if (obj instanceof ASN1Encodable) {
            return new Integer2(ASN1Integer.getInstance(((ASN1Encodable) obj).toASN1Primitive()));
        }
        return new Integer2(ASN1Integer.getInstance(obj));
    }

    public boolean hasValue(int x) {
        return value.hasValue(x);
    }

    public int intValue() {
        return value.intValueExact();
    }

    public static final class Type {
        public Object getContextInstance(TaggedObject tagged, boolean explicit) {
            return new Integer2(ASN1Integer.getInstance(tagged.value, explicit));
        }
    }
}
