// Stand-in: BouncyCastle's ASN1ObjectIdentifier (an OID, tag 0x06; addArc = branch) under the name the renamed code uses;
// the dotted form is checked and encoded by org.bouncycastle.asn1.ASN1ObjectIdentifier.
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class PublicKeyData extends Asn1Object {
    public final String id;
    // The content octets of the encoding.
    public byte[] bytes;

    public PublicKeyData(String id) {
        this(new ASN1ObjectIdentifier(id));
    }

    PublicKeyData(ASN1ObjectIdentifier oid) {
        this.id = oid.getId();
        try {
            byte[] der = oid.getEncoded(ASN1Encoding.DER);
            int start = (der[1] & 0x80) == 0 ? 2 : 2 + (der[1] & 0x7f);
            this.bytes = Arrays.copyOfRange(der, start, der.length);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static PublicKeyData fromBytes(byte[] contents, boolean clone) {
        ASN1Output out = ASN1Output.create();
        out.writeEncoded(0x06, true, contents);
        try {
            return new PublicKeyData((ASN1ObjectIdentifier) org.bouncycastle.asn1.ASN1Primitive.fromByteArray(out.buffer.toByteArray()));
        } catch (IOException | ClassCastException e) {
            throw new IllegalArgumentException("invalid OID contents", e);
        }
    }

    public static PublicKeyData of(Object obj) {
        if (obj == null || obj instanceof PublicKeyData) {
            return (PublicKeyData) obj;
        }
        if (obj instanceof Asn1Object && ((Asn1Object) obj).getHandle() instanceof PublicKeyData) {
            return (PublicKeyData) ((Asn1Object) obj).getHandle();
        }
        if (obj instanceof byte[]) {
            try {
                return of((Object) Asn1Object.fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct object identifier from byte[]: " + e.getMessage());
            }
        }
        return new PublicKeyData(ASN1ObjectIdentifier.getInstance(obj));
    }

    public PublicKeyData addArc(String arc) {
        return new PublicKeyData(id + "." + arc);
    }

    public String getId() {
        return id;
    }

    public boolean isBranchOf(PublicKeyData stem) {
        return id.length() > stem.id.length() && id.charAt(stem.id.length()) == '.' && id.startsWith(stem.id);
    }

    public boolean sameAs(PublicKeyData other) {
        return other != null && id.equals(other.id);
    }

    @Override
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        return new ASN1ObjectIdentifier(id);
    }

    @Override
    public void encode(ASN1Output out, boolean withTag) {
        out.writeEncoded(0x06, withTag, bytes);
    }

    @Override
    public boolean asn1Equals(Asn1Object other) {
        return other instanceof PublicKeyData && id.equals(((PublicKeyData) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
