package unnamed;

import android.util.SparseArray;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;

public final class EntryTable {
    public Set listeners;
    public SparseArray entries;
    public int version;

    /**
     * Creates a slot per key on first use and caches it, so repeated calls with the same n return
     * the same EntrySlot. A new slot starts empty, with limit 5 and first and last at 0.
     */
    public final EntrySlot getEntry(int n) {
        SparseArray sparseArray = this.entries;
        EntrySlot entrySlot = (EntrySlot)sparseArray.get(n);
        if (entrySlot == null) {
            entrySlot = new EntrySlot();
            entrySlot.items = new ArrayList();
            entrySlot.limit = 5;
            entrySlot.first = 0L;
            entrySlot.last = 0L;
            VarHandle.storeStoreFence();
            sparseArray.put(n, entrySlot);
        }
        return entrySlot;
    }

    // MultiCodec's KeyframeIndex and CodecSource members read their payload as this class (other roles of the name:
    // a keyframe list and a named-entry table). Their bodies are not in the tree.
    public final EffectDefaults entryAt(int i) {
        throw new IllegalStateException("EntryTable.entryAt has no body");
    }

    public final EntryRef find(String name) {
        throw new IllegalStateException("EntryTable.find has no body");
    }
}
