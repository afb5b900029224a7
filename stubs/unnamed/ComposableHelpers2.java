// Stand-in: the player's seek icon cache under the name the audio player's controls use (buildIcon(forward) =
// Arrangements.seekIcon: the forward icon for true, the replay icon for false).
package unnamed;

public final class ComposableHelpers2 {
    private ComposableHelpers2() {
    }

    public static VectorIcon buildIcon(boolean forward) {
        return Arrangements.seekIcon(forward);
    }
}
