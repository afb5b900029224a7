// Stand-in: BouncyCastle's ASN1TaggedObject in the renamed ASN.1 copy (getInstance, tagNo), holding the served
// org.bouncycastle.asn1.ASN1TaggedObject that the copy's parser hands on.
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;

public class TaggedObject extends Asn1Object {
    public final ASN1TaggedObject value;
    public final int tagNo;

    public TaggedObject(ASN1TaggedObject value) {
        this.value = value;
        this.tagNo = value.getTagNo();
    }

    public static TaggedObject getInstance(Object obj) {
        if (obj == null || obj instanceof TaggedObject) {
            return (TaggedObject) obj;
        }
        if (obj instanceof ASN1Encodable) {
            ASN1Primitive p = ((ASN1Encodable) obj).toASN1Primitive();
            if (p instanceof ASN1TaggedObject) {
                return new TaggedObject((ASN1TaggedObject) p);
            }
        } else if (obj instanceof byte[]) {
            return new TaggedObject(ASN1TaggedObject.getInstance(obj));
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return value;
    }

    @Override
    public boolean isConstructed() {
        return new Served(value).isConstructed();
    }

    @Override
    public void encode(ASN1Output out, boolean withTag) throws IOException {
        new Served(value).encode(out, withTag);
    }

    @Override
    public boolean asn1Equals(Asn1Object other) {
        return other instanceof TaggedObject && value.equals(((TaggedObject) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
