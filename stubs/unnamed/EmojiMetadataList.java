// Stand-in: androidx.emoji2's flatbuffer MetadataList (field 6 = the glyphs' MetadataItem tables) under the name the
// renamed code uses; item(j) = list(item, j).
package unnamed;

public class EmojiMetadataList extends FlatTable {
    public FlatTable item(int index) {
        int offset = fieldOffset(6);
        return offset != 0 ? new FlatTable().assign(indirect(vector(offset) + index * 4), buffer) : null;
    }
}
