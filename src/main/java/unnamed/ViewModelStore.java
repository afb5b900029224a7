/*
 * Insertion-ordered map of values, whose kind byte selects how toString behaves. The no-argument
 * constructor creates the map with kind 0, while the byte constructor leaves entries null. add
 * keys each StoreEntry by its first key and keeps the first entry added. merge concatenates every
 * entry's four arrays in insertion order into one StoreEntry, and clear empties the map before
 * calling clear on each removed value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keyed store; of kind 0 it holds view models, which {@link #clear()} releases.
 */
public final class ViewModelStore {

    public LinkedHashMap entries;
    public final byte kind;

    /**
     * Leaves entries null, so every map-based method here needs it set first.
     */
    public ViewModelStore(byte kind) {
        this.kind = kind;
    }

    public ViewModelStore() {
        kind = 0;
        this.entries = new LinkedHashMap();
    }

    public void add(StoreEntry entry) {
        Map map = (Map) this.entries;
        // Entries with no keys are ignored, and a repeated first key keeps the existing entry; for
        // example, two entries whose keys both start with 7 store only the first.
        if (entry.keys.length > 0 && map.containsKey(entry.keys[0]) == false) {
            map.put(entry.keys[0], entry);
        }
    }

    /**
     * Clears internal storage and notifies ViewModels that they are no longer used.
     */
    public void clear() {
        LinkedHashMap entriesHolder = this.entries;
        // Copying before clearing means each model is notified only after the store is already
        // empty.
        Map copy = MapHelpers.copyOf(entriesHolder);

        entriesHolder.clear();
        Iterator iterator = copy.values().iterator();
        while (iterator.hasNext()) {
            ((ClearableModel) iterator.next()).clear();
        }
    }

    public StoreEntry merge() {
        List elementLists = new ArrayList();
        List firstLists = new ArrayList();
        List secondLists = new ArrayList();
        List keyLists = new ArrayList();
        Iterator iterator = this.entries.values().iterator();
        while (iterator.hasNext()) {
            StoreEntry entry = (StoreEntry) iterator.next();
            elementLists.add(entry.elements);
            firstLists.add(entry.firsts);
            secondLists.add(entry.seconds);
            keyLists.add(entry.keys);
        }
        // Lengths are summed as a long so totals above Integer.MAX_VALUE fail the check instead of
        // wrapping.
        int[][] elementArrays = (int[][]) elementLists.toArray(new int[elementLists.size()][]);
        long total = 0L;
        for (int[] array : elementArrays) {
            total += (long) array.length;
        }
        int size = (int) total;
        // For example, element arrays of lengths 3 and 2 give total 5, and they are copied at
        // offsets 0 and 3.
        Assertions2.require(total == size, "the total number of elements (%s) in the arrays must fit in an int", total);
        int[] elements = new int[size];
        int offset = 0;
        for (int[] array : elementArrays) {
            System.arraycopy(array, 0, elements, offset, array.length);
            offset += array.length;
        }
        long[] firsts = AnimationRunner2.concatLongArrays((long[][]) firstLists.toArray(new long[firstLists.size()][]));
        long[] seconds = AnimationRunner2.concatLongArrays((long[][]) secondLists.toArray(new long[secondLists.size()][]));
        long[] keys = AnimationRunner2.concatLongArrays((long[][]) keyLists.toArray(new long[keyLists.size()][]));
        return new StoreEntry(elements, firsts, seconds, keys);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                String name = ClassRefs.kotlinClass(ViewModelStore.class).getSimpleName();
                // Falls back to a fixed name when the reflected simple name is null.
                if (name == null) {
                    name = "ViewModelStore";
                }
                StringBuilder builder = new StringBuilder().append(name).append('@');
                RadixUtils.checkRadix(16);
                // The identity part is hashCode() in base 16, followed by the keys as a set.
                String hash = Integer.toString(hashCode(), 16);
                return builder.append(hash).append("(keys=").append((Object) ListUtils.toSet((Iterable) this.entries.keySet())).append(")").toString();
            default:
                // Kinds other than 0 use Object's default text.
                return super.toString();
        }
    }
}
