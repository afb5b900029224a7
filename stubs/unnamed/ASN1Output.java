// Stand-in: BouncyCastle's ASN1OutputStream (BER/DER writer, org.bouncycastle.asn1) under the name the renamed ASN.1 copy uses.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ASN1Output {
    public final ByteArrayOutputStream buffer;

    public ASN1Output(ByteArrayOutputStream buffer) {
        this.buffer = buffer;
    }

    public static ASN1Output create() {
        return new ASN1Output(new ByteArrayOutputStream());
    }

    public ASN1Output self() {
        return this;
    }

    // Octets that a definite length takes: one below 128, else 1 + the length's byte count.
    public static int lengthSize(int length) {
        int size = 1;
        if (length >= 128) {
            for (int v = length; v != 0; v >>>= 8) {
                size++;
            }
        }
        return size;
    }

    public static int encodedLength(int contentLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthSize(contentLength) + contentLength;
    }

    public static int encodedLengthOf(int contentLength, boolean withTag) {
        return encodedLength(contentLength, withTag);
    }

    public static int lengthOf(int contentLength, boolean withTag) {
        return encodedLength(contentLength, withTag);
    }

    public static int getEncodingLength(int contentLength, boolean withTag) {
        return encodedLength(contentLength, withTag);
    }

    public static int lengthOfEncoding(int contentLength, boolean withTag) {
        return encodedLength(contentLength, withTag);
    }

    public void write(int b) {
        buffer.write(b);
    }

    public void writeByte(int b) {
        buffer.write(b);
    }

    public void writeBytes(byte[] bytes) {
        buffer.write(bytes, 0, bytes.length);
    }

    public void writeBytes(byte[] bytes, int off, int len) {
        buffer.write(bytes, off, len);
    }

    public void writeInt(int v) {
        buffer.write(v >>> 24);
        buffer.write(v >>> 16);
        buffer.write(v >>> 8);
        buffer.write(v);
    }

    public void writeIdentifier(int tag, boolean withTag) {
        if (withTag) {
            buffer.write(tag);
        }
    }

    public void writeLength(int length) {
        if (length < 128) {
            buffer.write(length);
            return;
        }
        int count = lengthSize(length) - 1;
        buffer.write(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            buffer.write(length >>> shift);
        }
    }

    public void writeEncoded(int tag, boolean withTag, byte[] contents) {
        writeIdentifier(tag, withTag);
        writeLength(contents.length);
        writeBytes(contents);
    }

    public void writeTagged(int tag, boolean withTag, byte[] contents) {
        writeEncoded(tag, withTag, contents);
    }

    public void writePrimitive(int tag, boolean withTag, byte[] contents) {
        writeEncoded(tag, withTag, contents);
    }

    public void writeObject(Asn1Object obj) throws IOException {
        obj.toPrimitive().encodeTo(this, true);
    }

    public void writeElements(Asn1Object[] elements) throws IOException {
        visitArray(elements);
    }

    public void visit(Asn1Object obj) throws IOException {
        obj.toPrimitive().encodeTo(this, true);
    }

    public void visitArray(Asn1Object[] elements) throws IOException {
        for (Asn1Object element : elements) {
            element.toPrimitive().encodeTo(this, true);
        }
    }

    // writeElements over encodables (ASN1Encodable[]): each element's primitive, in order.
    public void visitAll(ResultProvider2[] elements) throws IOException {
        for (ResultProvider2 element : elements) {
            visit(element.getHandle());
        }
    }
}
