// Stand-in: the UI toolkit runtime's Applier (R8 name fm) as the tree's slot-table operations take it; f = move(from, to, count).
// The headless composer applies no operations.
package unnamed;

public interface fm {
    void f(Object from, Object to, Object count);
}
