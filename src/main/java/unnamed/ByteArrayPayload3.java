/*
 * ValueHolder8 subtype that adds a byte array and passes both constructor arguments straight to
 * the superclass.
 */
package unnamed;

public final class ByteArrayPayload3 extends ValueHolder8 {
    public byte[] data;

    public ByteArrayPayload3(final Object _this, final boolean _super) {
        super(_this, _super);
    }
}
