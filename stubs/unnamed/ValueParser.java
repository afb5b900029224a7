// Stand-in: asn-one's ASN1Parser of a universal type (kind picks the type, as TypedEncoderFactory maps its variants)
// bound to its decoder. Nothing in the tree parses through it.
package unnamed;

public class ValueParser extends BaseWrapper {
    public final EmptyCompositionValue decoder;

    public ValueParser(EmptyCompositionValue decoder, byte kind) {
        super(null, kind);
        this.decoder = decoder;
    }
}
