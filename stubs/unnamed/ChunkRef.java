// Stand-in: the chunk an IndexEntry points at (no member of it is read by the renamed code).
package unnamed;

public class ChunkRef {
}
