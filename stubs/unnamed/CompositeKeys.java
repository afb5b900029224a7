// Stand-in: the UI toolkit's node updater under the name CompositeKeys (headless; see ComposerCore.set).
package unnamed;

public final class CompositeKeys {
    public static void setCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static void update(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }
}
