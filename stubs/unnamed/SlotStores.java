// Stand-in: the UI toolkit's MovableContentState.slotTable read (the saved state's SlotTable, SlotStore here).
package unnamed;

public final class SlotStores {
    private SlotStores() {
    }

    public static SlotStore unwrap(Object stateData) {
        return (SlotStore) stateData;
    }
}
