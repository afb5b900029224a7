// Stand-in: a list's selection state under the name SelectionTracker (the keys selected).
package unnamed;

public class SelectionTracker {
    public final java.util.Set<Object> selection = new java.util.LinkedHashSet<>();
}
