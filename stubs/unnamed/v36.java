// Stand-in: the slot writer under its R8 name v36 (the change-list operations take it); it is the writer Clock
// (IndexedTransformBase declares overloads with both). Never made headless: only the operations' fields and calls.
package unnamed;

public abstract class v36 extends Clock {
    public int[] b;
    public int h;
    public int i;
    public int j;
    public int n;
    public int o;
    public int t;
    public int u;
    public int v;
    public boolean w;

    // H: moves the slot gap to the end before a reset.
    public abstract void H();

    // n: the slot capacity.
    public abstract int n();

    // o: the group count.
    public abstract int o();

    // m: records an object against the group (a dispatcher for the group of the key).
    public abstract void m(int group, Object value);

    // F: the parent of the group at an address.
    public abstract int F(int[] groups, int index);

    // O: the slot (data) index of the group at an address.
    public abstract int O(int[] groups, int address);

    // q: the address of a group index.
    public abstract int q(int group);

    // The group-path walk (AppUtils.collectWriterGroupPath): s = the source-information map, r = a group's key,
    // s(g) = its object key, P = its source information, b(g) = its anchor.
    public m03 s;

    public abstract int r(int group);

    public abstract Object s(int group);

    public abstract Object P(int group);

    public abstract Object b(int group);
}
