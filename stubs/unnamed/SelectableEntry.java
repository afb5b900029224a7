// Stand-in: a selectable list entry as the selection toggles it (its key).
package unnamed;

public interface SelectableEntry {
    Object getKey();
}
