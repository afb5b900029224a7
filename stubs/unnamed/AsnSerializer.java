// Stand-in: asn-one's ASN1Serializer of a universal type (kind picks the type, as TypedEncoderFactory maps its
// variants) bound to its encoder. Nothing in the tree serializes through it.
package unnamed;

public class AsnSerializer extends BaseWrapper {
    public final EmptyCompositionValue encoder;

    public AsnSerializer(EmptyCompositionValue encoder, byte kind) {
        super(null, kind);
        this.encoder = encoder;
    }
}
