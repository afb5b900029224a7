// Stand-in: the source a deferred ASN.1 object is read from (RangeLoader: b(offset, length) reads length bytes at
// offset and parses them) under its R8 name. Abstract: headless none is made.
package unnamed;

import java.io.IOException;

public abstract class f1 {
    public abstract x0 b(int offset, int length) throws IOException;

    // ASN1StreamParser's input (a = the stream, a v61 for definite-length contents) and readVector (c: the objects
    // left in the stream, each as this copy's value), as ContentRangeLoader reads them.
    public java.io.InputStream a;

    public x c() throws IOException {
        x vector = new x();
        org.bouncycastle.asn1.ASN1InputStream in = new org.bouncycastle.asn1.ASN1InputStream(a);
        for (org.bouncycastle.asn1.ASN1Primitive p; (p = in.readObject()) != null; ) {
            vector.add(Asn1Object.of(p));
        }
        return vector;
    }
}
