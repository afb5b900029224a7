// Stand-in: the UI toolkit runtime's SlotReader under its R8 name, as the composition's group-path walks read it (AppUtils
// collectGroupPath/findGroupIndex): b = the groups array, a = the table (h = a group's source information); q = parent,
// a(g) = anchor, k = has object key, p = object key, i = key, j = has object key at an address, h(g, i) = slot, d = is
// node or has children to search. Headless the composer keeps no slot table, so none is made (abstract).
package unnamed;

public abstract class r36 {
    public int[] b;
    public Table a;

    public abstract static class Table {
        public abstract Object h(int group);
    }

    public abstract int q(int group);

    public abstract rh2 a(int group);

    public abstract boolean k(int group);

    public abstract Object p(int[] groups, int group);

    public abstract int i(int group);

    public abstract boolean j(int group);

    public abstract Object h(int group, int index);

    public abstract boolean d(int group);
}
