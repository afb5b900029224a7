// Stand-in: the UI toolkit's LazyListItemProvider (the item keys and content types of a lazy list's intervals).
package unnamed;

public class ItemKeyProvider {
    public Intervals intervals;

    public ItemKeyProvider(Intervals intervals) {
        this.intervals = intervals;
    }

    public Object getKey(int index) {
        return intervals.getKey(index);
    }

    // LazyLayoutIntervalContent: the key and content type of the item at a list index.
    public interface Intervals {
        Object getKey(int index);

        Object getContentType(int index);
    }
}
