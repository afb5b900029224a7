// Stand-in: the R8-named base ExpandedGroup extends (it keeps a group and its items, as the one subclass hands them on);
// nothing else in the tree names it.
package unnamed;

public abstract class lo4 {
    public final hw6 group;
    public final iw6[] items;

    public lo4(hw6 group, iw6[] items) {
        this.group = group;
        this.items = items;
    }
}
