// Stand-in: the UI toolkit's Arrangement.Start object under the name a composition local's default supplier returns
// (SwitchValueSupplier kind 3): the same arrangement as Arrangements.start.
package unnamed;

public final class StartArrangement {
    public static final SpacedArrangement INSTANCE = SpacedArrangement.START;

    private StartArrangement() {
    }
}
