// Stand-in: the UI toolkit's IntObjectMap/IntSet storage (keys and the slot control words).
package unnamed;

public class IntKeyMap {
    public int[] keys = new int[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
}
