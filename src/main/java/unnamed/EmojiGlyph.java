package unnamed;

/**
 * One emoji of the metadata repository (androidx.emoji2's TypefaceEmojiRasterizer): the repository it belongs to
 * (a StateHolder2 built from a typeface and its metadata list), its index in that list and its cache state.
 */
public final class EmojiGlyph {
    public int cacheState;
    public StateHolder2 repo;
    public int index;

    /** This emoji's MetadataItem table: item index of the repository's metadata list. */
    public FlatTable metadata() {
        return ((EmojiMetadataList) repo.params).item(index);
    }

    /** The code point at position i of this emoji's sequence (MetadataItem field 16, an int vector). */
    public int codepointAt(int i) {
        FlatTable item = metadata();
        int offset = item.fieldOffset(16);
        return offset != 0 ? item.buffer.getInt(item.vector(offset) + i * 4) : 0;
    }
}
