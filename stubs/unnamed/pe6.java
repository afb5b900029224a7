// Stand-in: a collection type under the name pe6, handed to the item dispatchers (ItemDispatcher.dispatch,
// EqualityPolicy.a) that clear it: only clear() is called.
package unnamed;

public interface pe6 {
    void clear();
}
