/*
 * Builds an ASN.1 tag whose parser and serializer factories both work from the same variant index,
 * so a tag gets matching ValueParser and AsnSerializer variants. Both tables map an index to the
 * same inner byte; for example, index 2 gives byte 0 in each. The constructors either fix the
 * index at 2 or 3 or take it from the caller.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** Tag whose parser and serializer are chosen by the variant index. */
public final class TypedEncoderFactory extends AsnTag {
    public final byte variantIndex;

    public TypedEncoderFactory(TagClass tagClass, int i, TagEncoding encoding, Set set) {
        super(tagClass, i, encoding, set);
        // A tag made by this constructor always uses index 2, which maps to inner byte 0.
        this.variantIndex = (byte) 2;
    }

    @Override
    public final BaseWrapper createParser(EmptyCompositionValue value) {
        // Any index outside 0 to 7 takes the default and gets inner byte 7.
        switch (variantIndex) { case 0: return new ValueParser(value, (byte) 1);
            case 1: return new ValueParser(value, (byte) 3);
            case 2: return new ValueParser(value, (byte) 0);
            case 3: return new ValueParser(value, (byte) 6);
            case 4: return new ValueParser(value, (byte) 4);
            case 5: return new ValueParser(value, (byte) 5);
            case 6: return new ValueParser(value, (byte) 2);
            case 7: return new ValueParser(value, (byte) 8);
            default: return new ValueParser(value, (byte) 7);
        }
    }

    @Override
    public final BaseWrapper createSerializer(EmptyCompositionValue value) {
        switch (variantIndex) { case 0: return new AsnSerializer(value, (byte) 1);
            case 1: return new AsnSerializer(value, (byte) 3);
            case 2: return new AsnSerializer(value, (byte) 0);
            case 3: return new AsnSerializer(value, (byte) 6);
            case 4: return new AsnSerializer(value, (byte) 4);
            case 5: return new AsnSerializer(value, (byte) 5);
            case 6: return new AsnSerializer(value, (byte) 2);
            case 7: return new AsnSerializer(value, (byte) 8);
            default: return new AsnSerializer(value, (byte) 7);
        }
    }

    public TypedEncoderFactory(int i, TagEncoding encoding, byte b) {
        // Universal-class tag whose set of allowed encodings holds only the given encoding.
        super(TagClass.UNIVERSAL, i, encoding, EnumSet.of(encoding));
        this.variantIndex = b;
    }

    public TypedEncoderFactory(TagClass tagClass, int i, EnumSet enumSet) {
        super(tagClass, i, enumSet);
        // This constructor fixes index 3, which gives inner byte 6 in both factories.
        this.variantIndex = (byte) 3;
    }
}
