// Stand-in: asn-one's ASN1Sequence (universal 16, constructed) of the values DerEncoder gives; its serializer writes
// each value's DER encoding, handing on to BouncyCastle (the values are the copy's ASN1Encodable integers).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.EnumSet;
import java.util.List;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;

public final class DerSequence extends AsnElement {
    public final List values;

    public DerSequence(List values) {
        super(SEQUENCE);
        this.values = values;
    }

    private byte[] contents() throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (Object value : values) {
            out.write(((ASN1Encodable) value).toASN1Primitive().getEncoded(ASN1Encoding.DER));
        }
        return out.toByteArray();
    }

    private static final BaseWrapper SERIALIZER = new BaseWrapper() {
        @Override
        public int encodedLength(AsnElement value) {
            try {
                return ((DerSequence) value).contents().length;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void encode(AsnElement value, OutputStream out) throws IOException {
            out.write(((DerSequence) value).contents());
        }
    };

    private static final AsnTag SEQUENCE = new AsnTag(TagClass.UNIVERSAL, 16, TagEncoding.CONSTRUCTED,
            EnumSet.of(TagEncoding.CONSTRUCTED)) {
        @Override
        public BaseWrapper createParser(EmptyCompositionValue decoder) {
            throw new IllegalStateException("DerSequence has no parser");
        }

        @Override
        public BaseWrapper createSerializer(EmptyCompositionValue encoder) {
            return SERIALIZER;
        }
    };
}
