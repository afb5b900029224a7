// Stand-in: a lazy list's item as a selection callback receives it (its stable `key`).
package unnamed;

public class SelectedItem {
    public final Object key;

    public SelectedItem(Object key) {
        this.key = key;
    }
}
