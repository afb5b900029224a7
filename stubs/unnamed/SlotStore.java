// Stand-in: the UI toolkit's SlotTable of a movable content's saved state. Headless keeps slots in
// the composer's groups; openWriter() (returning the slot writer `Clock`) is added once Clock exists.
package unnamed;

public class SlotStore {

    /** The slot writer over this table (SlotTable.openWriter): the headless composer applies no change list. */
    public Clock openWriter() {
        throw new UnsupportedOperationException("headless composer applies no change list");
    }
}
