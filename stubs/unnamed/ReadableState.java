// Stand-in: the UI toolkit's read-only State<T> (value read in composition); ValueHolder3, and through it
// every state name, extends it.
package unnamed;

public interface ReadableState {
    Object getValue();
}
