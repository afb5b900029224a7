// Stand-in: the UI toolkit's node updater under the name HashUpdater (headless; see ComposerCore.set).
package unnamed;

public final class HashUpdater {
    public static void applyHash(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }
}
