// Stand-in: the UI toolkit's node updater under the name KeyHashes (headless; see ComposerCore.set).
package unnamed;

public final class KeyHashes {
    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }
    public static int compoundKeyOf(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
