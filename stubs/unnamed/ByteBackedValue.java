// Stand-in: asn-one's ASN1PrimitiveValue (a value under its tag, with the encoded bytes when it was parsed) as
// StringValue (the SPNEGO object identifier) extends it.
package unnamed;

public abstract class ByteBackedValue {
    public final AsnTag tag;
    public byte[] valueBytes;

    protected ByteBackedValue(AsnTag tag) {
        this.tag = tag;
    }

    protected ByteBackedValue(AsnTag tag, byte[] valueBytes) {
        this.tag = tag;
        this.valueBytes = valueBytes;
    }

    public abstract Object getValue();
}
