package unnamed;

import android.util.SparseArray;

/**
 * A node of the emoji metadata repository's trie (androidx.emoji2's MetadataRepo.Node): children by code point; the
 * node where an emoji's sequence ends holds that emoji.
 */
public final class EmojiNode {
    public final SparseArray<EmojiNode> children;
    public EmojiGlyph data;

    public EmojiNode() {
        this(1);
    }

    public EmojiNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public EmojiNode get(int codepoint) {
        return children.get(codepoint);
    }

    /** Adds glyph under its code points start..end (inclusive), making the missing nodes. */
    public void put(EmojiGlyph glyph, int start, int end) {
        int codepoint = glyph.codepointAt(start);
        EmojiNode node = get(codepoint);
        if (node == null) {
            node = new EmojiNode();
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(glyph, start + 1, end);
        } else {
            node.data = glyph;
        }
    }
}
