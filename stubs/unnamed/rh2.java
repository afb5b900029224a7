// Stand-in: the UI toolkit's slot-table Anchor under its R8 name: a = its location (a group index).
package unnamed;

public final class rh2 {
    public int a;

    public rh2(int location) {
        this.a = location;
    }
}
