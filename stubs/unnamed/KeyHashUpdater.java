// Stand-in: the UI toolkit's node updater under the name KeyHashUpdater (headless; see ComposerCore.set).
package unnamed;

public final class KeyHashUpdater {
    public static void setCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }
}
