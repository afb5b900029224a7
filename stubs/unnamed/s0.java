// Stand-in: BouncyCastle's ASN1OutputStream under its R8 name s0 (the renamed copy's ASN1Output): n = writeEncodingDL,
// q = writeIdentifier, l = writeDL (length), k = write(bytes, off, len), j = write(byte), g = getLengthOfEncodingDL.
package unnamed;

import java.io.ByteArrayOutputStream;

public class s0 extends ASN1Output {
    public s0(ByteArrayOutputStream buffer) {
        super(buffer);
    }

    public static int g(int contentsLength, boolean withTag) {
        return ASN1Output.getEncodingLength(contentsLength, withTag);
    }

    public void n(int tag, boolean withTag, byte[] contents) {
        writeEncoded(tag, withTag, contents);
    }

    public void q(int tag, boolean withTag) {
        writeIdentifier(tag, withTag);
    }

    public void l(int length) {
        writeLength(length);
    }

    public void k(byte[] bytes, int off, int len) {
        writeBytes(bytes, off, len);
    }

    public void j(byte b) {
        write(b);
    }
}
