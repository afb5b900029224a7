/*
 * Builds a trie keyed by codepoint sequences and marks the node where a sequence ends with the
 * cmap that holds it.
 */
package unnamed;

import android.util.SparseArray;

public final class CmapTreeNode {

    public final SparseArray children;

    public FlatBufferCmap table;

    public CmapTreeNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public final void insert(FlatBufferCmap cmap, int i, int size) {
        int codepoint = cmap.getCodepoint(i);
        SparseArray children = this.children;
        CmapTreeNode child = (CmapTreeNode) children.get(codepoint);
        if (child == null) {
            child = new CmapTreeNode(1);
            children.put(cmap.getCodepoint(i), child);
        }
        // The size index is inclusive: insert(c, 0, 1) adds nodes for codepoints 0 and 1 and sets
        // table on the second.
        if (size > i) {
            child.insert(cmap, i + 1, size);
        } else {
            child.table = cmap;
        }
    }
}
