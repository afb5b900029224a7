/*
 * Gives ASN.1-backed values their byte encodings and value-based equality. All of these are
 * computed from the primitive that getHandle returns on each call.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class EncodableValue implements ResultProvider2, ByteEncodable {
    @Override
    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ASN1Primitive obj = getHandle();
        // Throws NullPointerException before any writing if getHandle returns null.
        obj.getClass();
        new ASN1Output(baos).writeObject(obj);
        return baos.toByteArray();
    }

    @Override
    public abstract ASN1Primitive getHandle();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Accepts any ResultProvider2, not only this class, and compares the two handles through
        // k. hashCode likewise delegates to the handle.
        if (!(obj instanceof ResultProvider2)) {
            return false;
        }
        ResultProvider2 other = (ResultProvider2) obj;
        return getHandle().k(other.getHandle());
    }

    public final byte[] getDerEncoded() throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ASN1Primitive target = getHandle();
        target.getClass();
        // Same steps as getEncoded, but the primitive is written through DerOutput instead of
        // ASN1Output.
        new DerOutput(stream).writeObject(target);
        return stream.toByteArray();
    }

    @Override
    public int hashCode() {
        return getHandle().hashCode();
    }
}
