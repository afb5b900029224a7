// Stand-in: androidx.collection's ArrayMap under its R8 name (a g16, i.e. SimpleArrayMap): f = removeAt,
// g = setValueAt, as its map-entry iterator (ho) calls them.
package unnamed;

public class jo extends g16 {
    public Object f(int index) {
        return removeAt(index);
    }

    public Object g(int index, Object value) {
        return setValueAt(index, value);
    }
}
