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
}
