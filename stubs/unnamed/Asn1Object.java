// Stand-in: BouncyCastle's ASN1Primitive (base of the ASN.1 values) under the name the renamed ASN.1 copy uses;
// parsing hands on to org.bouncycastle.asn1.ASN1Primitive.fromByteArray, and BouncyCastle sees these values as ASN1Encodable.
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;

public abstract class Asn1Object implements ASN1Encodable, AsnValue, AsnPrimitive {

    public static Asn1Object fromByteArray(byte[] data) throws IOException {
        return of(org.bouncycastle.asn1.ASN1Primitive.fromByteArray(data));
    }

    public static Asn1Object parse(byte[] data) throws IOException {
        return fromByteArray(data);
    }

    // Turns a served value into this copy's: sequences, OIDs and octet strings into their own classes.
    public static Asn1Object of(ASN1Encodable value) {
        org.bouncycastle.asn1.ASN1Primitive p = value.toASN1Primitive();
        if (p instanceof org.bouncycastle.asn1.ASN1Sequence) {
            org.bouncycastle.asn1.ASN1Sequence seq = (org.bouncycastle.asn1.ASN1Sequence) p;
            Asn1Object[] elements = new Asn1Object[seq.size()];
            for (int i = 0; i < elements.length; i++) {
                elements[i] = of(seq.getObjectAt(i));
            }
            return new Asn1Sequence(elements);
        }
        if (p instanceof org.bouncycastle.asn1.ASN1ObjectIdentifier) {
            return new PublicKeyData((org.bouncycastle.asn1.ASN1ObjectIdentifier) p);
        }
        if (p instanceof org.bouncycastle.asn1.ASN1OctetString) {
            return new Asn1OctetString(((org.bouncycastle.asn1.ASN1OctetString) p).getOctets());
        }
        return new Served(p);
    }

    public Asn1Object getHandle() {
        return this;
    }

    @Override
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        try {
            return org.bouncycastle.asn1.ASN1Primitive.fromByteArray(getEncoded());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] getEncoded() throws IOException {
        ASN1Output out = ASN1Output.create();
        encodeTo(out, true);
        return out.buffer.toByteArray();
    }

    public Asn1Object toPrimitive() {
        return this;
    }

    public Asn1Object toDerObject() {
        return this;
    }

    public Asn1Object toDlObject() {
        return this;
    }

    public Asn1Object toCanonical() {
        return this;
    }

    public boolean isConstructed() {
        return false;
    }

    public boolean encodeConstructed() {
        return isConstructed();
    }

    public void encodeTo(ASN1Output out, boolean withTag) throws IOException {
        encode(out, withTag);
    }

    public void encode(ASN1Output out, boolean withTag) throws IOException {
        throw new IOException(getClass().getName() + " has no encoding");
    }

    public int encodedLength(boolean withTag) {
        ASN1Output out = ASN1Output.create();
        try {
            encodeTo(out, withTag);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.buffer.size();
    }

    // The subclasses override one of these four names; each hands on to the next.
    public boolean asn1Equals(Asn1Object other) {
        return sameContent(other);
    }

    public boolean sameContent(Asn1Object other) {
        return isEqualTo(other);
    }

    public boolean isEqualTo(Asn1Object other) {
        return matches(other);
    }

    public boolean matches(Asn1Object other) {
        return this == other;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof Asn1Object && asn1Equals(((Asn1Object) o).getHandle()));
    }

    @Override
    public int hashCode() {
        try {
            return Arrays.hashCode(getEncoded());
        } catch (IOException e) {
            return 0;
        }
    }

    // A parsed value of a kind this copy has no class for: written as its DER encoding.
    static final class Served extends Asn1Object {
        final org.bouncycastle.asn1.ASN1Primitive value;

        Served(org.bouncycastle.asn1.ASN1Primitive value) {
            this.value = value;
        }

        @Override
        public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
            return value;
        }

        @Override
        public boolean isConstructed() {
            try {
                return (value.getEncoded(ASN1Encoding.DER)[0] & 0x20) != 0;
            } catch (IOException e) {
                return false;
            }
        }

        @Override
        public void encode(ASN1Output out, boolean withTag) throws IOException {
            byte[] der = value.getEncoded(ASN1Encoding.DER);
            int start = 0;
            if (!withTag) {
                start = 1;
                if ((der[0] & 0x1f) == 0x1f) {
                    while ((der[start] & 0x80) != 0) {
                        start++;
                    }
                    start++;
                }
            }
            out.writeBytes(der, start, der.length - start);
        }

        @Override
        public boolean asn1Equals(Asn1Object other) {
            return other instanceof Served && value.equals(((Served) other).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }
}
