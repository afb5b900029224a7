// Stand-in: the UI toolkit's lazy-layout measured item (its index and key; sorted by index or by the key's
// place) and kotlin's IndexedValue's value field under the same name; plain data.
package unnamed;

public class IndexedItem {
    public final int index;
    public final Object key;
    public final Object value;

    public IndexedItem(int index, Object key, Object value) {
        this.index = index;
        this.key = key;
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public Object getKey() {
        return key;
    }
}
