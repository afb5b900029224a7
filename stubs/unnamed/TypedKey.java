// Stand-in: the UI toolkit's LazyLayoutIntervalContent.Interval (one interval of lazy items: its key and content type
// factories) under the name the renamed code uses.
package unnamed;

public interface TypedKey {
    ItemCallback getKey();

    ItemCallback getType();
}
