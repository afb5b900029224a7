package unnamed;

import java.util.EnumSet;

public final class EnumFlagSetEntry extends AsnTag {
    /**
     * Adds no behaviour; owner, id and flags go to AsnTag unchanged.
     */
    public EnumFlagSetEntry(TagClass owner, int id, EnumSet flags) {
        super(owner, id, flags);
    }

    // AsnTag's factories: this tag's type has no parser or serializer in the tree.
    @Override
    public BaseWrapper createParser(EmptyCompositionValue decoder) {
        throw new IllegalStateException("No parser for tag " + tagClass + " " + tag);
    }

    @Override
    public BaseWrapper createSerializer(EmptyCompositionValue encoder) {
        throw new IllegalStateException("No serializer for tag " + tagClass + " " + tag);
    }
}
