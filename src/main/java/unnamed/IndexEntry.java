/*
 * Mutable record of a chunk reference with its position, page index, bounds and count.
 */
package unnamed;

public final class IndexEntry {
    public int start;
    public long position;
    public int pageIndex;
    public int end;
    public int count;
    public ChunkRef chunk;
}
