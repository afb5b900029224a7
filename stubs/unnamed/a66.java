// Stand-in: the UI toolkit's Snapshot under its R8 name (what apply observers receive); see Snapshot.
package unnamed;

public class a66 extends Snapshot {
    public a66(Snapshot parent) {
        super(parent);
    }
}
