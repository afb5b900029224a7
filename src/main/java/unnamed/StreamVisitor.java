/*
 * ASN1Output writing to a ByteArrayOutputStream. Each visited object, whether single, in an array
 * or reached through a handle, is converted to its primitive form and encoded into this same
 * output with the flag set to true.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class StreamVisitor extends ASN1Output {

    @Override
    public final StreamVisitor self() {
        return this;
    }

    @Override
    public void visitAll(ResultProvider2[] pathArray) throws IOException {
        // Each element is reached through getHandle before encoding, and an empty array writes
        // nothing.
        for (ResultProvider2 path : pathArray) {
            path.getHandle().toPrimitive().encodeTo(this, true);
        }
    }

    @Override
    public void visit(Asn1Object asn1Object) throws IOException {
        asn1Object.toPrimitive().encodeTo(this, true);
    }

    @Override
    public void visitArray(Asn1Object[] asn1ObjectArr) throws IOException {
        for (Asn1Object asn1Object : asn1ObjectArr) {
            asn1Object.toPrimitive().encodeTo(this, true);
        }
    }

    public StreamVisitor(ByteArrayOutputStream stream) {
        super(stream);
    }
}
