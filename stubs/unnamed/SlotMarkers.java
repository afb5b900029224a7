// Stand-in: the UI toolkit's empty-slot marker under the name SlotMarkers (EMPTY = Empty.INSTANCE).
package unnamed;

public final class SlotMarkers {
    public static final Empty EMPTY = Empty.INSTANCE;
}
