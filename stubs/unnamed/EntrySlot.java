// Stand-in: RecyclerView's RecycledViewPool.ScrapData (one view type's scrap heap, its size limit and the
// running create/bind time averages) under the name the tree's pool copy (EntryTable) uses.
package unnamed;

import java.util.ArrayList;

public class EntrySlot {
    public ArrayList items;
    public int limit;
    public long first;
    public long last;
}
