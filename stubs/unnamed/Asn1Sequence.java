// Stand-in: BouncyCastle's ASN1Sequence (an ordered list of ASN.1 values, tag 0x30) under the name the renamed ASN.1 copy uses.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public class Asn1Sequence extends Sequence2 implements Iterable<Asn1Object> {
    public Asn1Object[] elements;

    public Asn1Sequence() {
        this.elements = new Asn1Object[0];
    }

    public Asn1Sequence(Asn1Object[] elements) {
        this.elements = elements;
    }

    public static Asn1Sequence getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Sequence) {
            return (Asn1Sequence) obj;
        }
        if (obj instanceof Asn1Object) {
            Asn1Object handle = ((Asn1Object) obj).getHandle();
            if (handle instanceof Asn1Sequence) {
                return (Asn1Sequence) handle;
            }
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(Asn1Object.fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public Asn1Object getObjectAt(int index) {
        return elements[index];
    }

    public int size() {
        return elements.length;
    }

    public Enumeration elements() {
        return Collections.enumeration(Arrays.asList(elements));
    }

    public Enumeration getObjects() {
        return elements();
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(elements).iterator();
    }

    // The octets of the elements (each an octet string) joined, as BouncyCastle's toASN1OctetString does.
    public Asn1OctetString toOctetString() {
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (Asn1Object element : elements) {
            byte[] octets = Asn1OctetString.getInstance(element).octets;
            joined.write(octets, 0, octets.length);
        }
        return new Asn1OctetString(joined.toByteArray());
    }

    // The same elements as a SET (BouncyCastle's toASN1Set: a DL set, the elements kept in order).
    // toASN1BitString: the elements' bit strings joined (each element's data bytes, the last one's pad bits).
    public Encoded toEncoded() {
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        int padBits = 0;
        for (Asn1Object element : elements) {
            byte[] contents = ((Encoded) element).contents;
            joined.write(contents, 1, contents.length - 1);
            padBits = contents[0] & 0xFF;
        }
        return new Encoded(joined.toByteArray(), joined.size() == 0 ? 0 : padBits);
    }

    public KeyParams toKeyParams() {
        return new ElementSet(elements.clone());
    }

    static final class ElementSet extends KeyParams {
        final Asn1Object[] elements;

        ElementSet(Asn1Object[] elements) {
            this.elements = elements;
        }

        @Override
        public boolean isConstructed() {
            return true;
        }

        @Override
        public void encode(ASN1Output out, boolean withTag) throws IOException {
            ASN1Output contents = ASN1Output.create();
            contents.visitArray(elements);
            out.writeEncoded(0x31, withTag, contents.buffer.toByteArray());
        }

        @Override
        public boolean asn1Equals(Asn1Object other) {
            return other instanceof ElementSet && Arrays.equals(elements, ((ElementSet) other).elements);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(elements);
        }
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public void encode(ASN1Output out, boolean withTag) throws IOException {
        ASN1Output contents = ASN1Output.create();
        contents.visitArray(elements);
        out.writeEncoded(0x30, withTag, contents.buffer.toByteArray());
    }

    @Override
    public boolean asn1Equals(Asn1Object other) {
        if (!(other instanceof Asn1Sequence) || ((Asn1Sequence) other).size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (!getObjectAt(i).equals(((Asn1Sequence) other).getObjectAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(elements);
    }
}
