/*
 * ASN.1 NULL value shared through INSTANCE. It is never constructed, its length is
 * ASN1Output.encodedLength for zero content bytes, and it prints as NULL.
 */
package unnamed;

public final class NullValue extends Asn1Object {
    public static final NullValue INSTANCE = new NullValue();
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return ASN1Output.encodedLength(0, withTag);
    }

    @Override
    public final String toString() {
        return "NULL";
    }
}
