// Stand-in: the toolkit's per-entry record kept in a node's scatter map, which the renamed code marks dirty when
// the node's state size changes; headless it only carries the flag.
package unnamed;

public class DirtyRecord {
    public boolean dirty;
}
