// Stand-in: the composer's empty set constant (emptySet()) under the name SlotTables.
package unnamed;

public final class SlotTables {
    public static final java.util.Set EMPTY_SET = java.util.Collections.emptySet();

    private SlotTables() {
    }
}
