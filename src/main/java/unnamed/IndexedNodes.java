/*
 * Plain holder for node arrays, a root node and integer tables.
 */
package unnamed;

public final class IndexedNodes {

    public int size;

    public int[][][] tensors;
    public int[] offsets;
    public int[] indices;

    public IndexedNode[] nodes;
    public IndexedNode root;
}
