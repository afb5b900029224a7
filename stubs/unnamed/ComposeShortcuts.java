// Stand-in: the UI toolkit's node updater under the name ComposeShortcuts (headless; see ComposerCore.set).
package unnamed;

public final class ComposeShortcuts {
    public static void setCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }
}
