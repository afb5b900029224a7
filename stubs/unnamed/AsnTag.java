// Stand-in: asn-one's ASN1Tag (a tag's class, number and encoding, and the factories of its type's parser and
// serializer) as the tree's ASN.1 copy extends it (TypedEncoderFactory: the universal types by variant).
package unnamed;

import java.util.Set;

public abstract class AsnTag {
    public final TagClass tagClass;
    public final int tag;
    public final TagEncoding encoding;
    public final Set supportedEncodings;

    public AsnTag(TagClass tagClass, int tag, TagEncoding encoding, Set supportedEncodings) {
        this.tagClass = tagClass;
        this.tag = tag;
        this.encoding = encoding;
        this.supportedEncodings = supportedEncodings;
    }

    /** asn-one's (class, tag, encodings) form: primitive when the type allows it. */
    public AsnTag(TagClass tagClass, int tag, Set supportedEncodings) {
        this(tagClass, tag, supportedEncodings.contains(TagEncoding.PRIMITIVE) ? TagEncoding.PRIMITIVE
                : TagEncoding.CONSTRUCTED, supportedEncodings);
    }

    public abstract BaseWrapper createParser(EmptyCompositionValue decoder);

    public abstract BaseWrapper createSerializer(EmptyCompositionValue encoder);

    /** asn-one's ASN1Tag.forTag(tagClass, tag) (SubtitleMediaHelper.readDerTag): a tag of no universal type, so no parser or serializer. */
    public static AsnTag create(TagClass tagClass, int tag) {
        return new CustomTag(tagClass, tag, TagEncoding.PRIMITIVE);
    }

    /** asn-one's asEncoded(encoding): the same class and number with the given encoding. */
    public AsnTag withForm(TagEncoding form) {
        return new CustomTag(tagClass, tag, form);
    }

    private static final class CustomTag extends AsnTag {
        CustomTag(TagClass tagClass, int tag, TagEncoding encoding) {
            super(tagClass, tag, encoding, java.util.EnumSet.of(encoding));
        }

        @Override
        public BaseWrapper createParser(EmptyCompositionValue decoder) {
            throw new IllegalStateException("No parser for tag " + tagClass + " " + tag);
        }

        @Override
        public BaseWrapper createSerializer(EmptyCompositionValue encoder) {
            throw new IllegalStateException("No serializer for tag " + tagClass + " " + tag);
        }
    }

    /** asn-one's ASN1Tag.OBJECT_IDENTIFIER (universal 6) under the name StringValue uses. */
    public static final AsnTag STRING = create(TagClass.UNIVERSAL, 6);
}
