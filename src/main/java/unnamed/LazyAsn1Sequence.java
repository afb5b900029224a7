/*
 * Keeps an ASN.1 sequence as its raw content bytes until a caller needs the parsed elements. Size,
 * indexing, iteration, hashing and conversions call ensureParsed first, which decodes every object
 * from encoded into the inherited elements array and then drops the bytes. encode, encodedLength
 * and getObjects work from the bytes while they are still present, so the sequence can be written
 * or streamed without parsing it. Access to encoded is synchronized, and each reader takes a
 * snapshot of the reference before using it.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

public final class LazyAsn1Sequence extends Asn1Sequence {
    /**
     * Non-null means not yet parsed; ensureParsed sets it to null once elements holds the decoded
     * objects.
     */
    public byte[] encoded;

    @Override
    public final void encode(ASN1Output output, boolean withTag) throws IOException {
        byte[] bytes;
        // The snapshot stays usable even if another thread parses meanwhile, since ensureParsed
        // only nulls the field and never writes into the array.
        synchronized (this) {
            bytes = this.encoded;
        }
        if (bytes != null) {
            // Writes the stored bytes unchanged with tag value 48, skipping a decode and
            // re-encode.
            output.writeEncoded(48, withTag, bytes);
        } else {
            super.toDlObject().encode(output, withTag);
        }
    }

    @Override
    public final int hashCode() {
        ensureParsed();
        return super.hashCode();
    }

    @Override
    public final Iterator iterator() {
        ensureParsed();
        return super.iterator();
    }

    @Override
    public final int encodedLength(boolean withTag) {
        byte[] bytes;
        synchronized (this) {
            bytes = this.encoded;
        }
        if (bytes != null) {
            // The length comes from the byte count alone, so no objects are built for unparsed
            // content.
            return ASN1Output.getEncodingLength(bytes.length, withTag);
        }
        return super.toDlObject().encodedLength(withTag);
    }

    @Override
    public final Asn1Object toDerObject() {
        ensureParsed();
        return super.toDerObject();
    }

    @Override
    public final Asn1Object toDlObject() {
        ensureParsed();
        return super.toDlObject();
    }

    @Override
    public final Asn1Object getObjectAt(int index) {
        ensureParsed();
        return this.elements[index];
    }

    @Override
    public final Enumeration getObjects() {
        byte[] bytes;
        synchronized (this) {
            bytes = this.encoded;
        }
        if (bytes != null) {
            // Returns an enumeration that reads objects from the bytes on demand, with the first
            // already read into next; elements is left untouched.
            Asn1Enumeration enumeration = new Asn1Enumeration();
            enumeration.input = new Asn1InputStream(bytes);
            enumeration.next = enumeration.readNext();
            return enumeration;
        }
        return super.getObjects();
    }

    @Override
    public final int size() {
        ensureParsed();
        return this.elements.length;
    }

    @Override
    public final Encoded toEncoded() {
        // Relies on toDlObject returning an Asn1Sequence; the next two conversions rely on the
        // same thing.
        return ((Asn1Sequence) toDlObject()).toEncoded();
    }

    @Override
    public final Asn1OctetString toOctetString() {
        return ((Asn1Sequence) toDlObject()).toOctetString();
    }

    @Override
    public final KeyParams toKeyParams() {
        return ((Asn1Sequence) toDlObject()).toKeyParams();
    }

    public final synchronized void ensureParsed() {
        if (this.encoded != null) {
            Asn1InputStream asn1InputStream = new Asn1InputStream(this.encoded);
            try {
                Asn1Object object = asn1InputStream.readObject();
                Asn1Vector asn1Vector;
                // Empty content yields a zero-length vector rather than an error.
                if (object == null) {
                    asn1Vector = new Asn1Vector(0);
                } else {
                    asn1Vector = new Asn1Vector((byte) 0);
                    do {
                        asn1Vector.add(object);
                        object = asn1InputStream.readObject();
                    } while (object != null);
                }
                asn1InputStream.close();
                // elements is assigned before encoded is cleared, and both happen only after every
                // object has been read. A failed read therefore leaves the bytes in place for a
                // later call.
                this.elements = asn1Vector.takeElements();
                this.encoded = null;
            } catch (IOException e) {
                // A decoding IOException surfaces as an unchecked ChainedStateException whose
                // message includes the cause.
                throw new ChainedStateException("malformed ASN.1: " + e, e);
            }
        }
    }
}
