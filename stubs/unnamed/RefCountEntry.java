// Stand-in: an entry of a reference-counted registry (how many holders acquired it; each acquisition raises it by one),
// as the entry cache (EntryCache) keeps it: its key, the key's view-model store, and whether the cache was cleared
// while the entry was still held.
package unnamed;
import androidx.lifecycle.ViewModelStore;

public class RefCountEntry {
    public int refCount;
    public Object key;
    public ViewModelStore store;
    public boolean cleared;
}
