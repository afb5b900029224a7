// Stand-in: the UI toolkit's slot-table Anchor under the name Anchor: a group's location (negative counts from the
// end while a gap sits before it); valid until its group is removed (location = Integer.MIN_VALUE).
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
