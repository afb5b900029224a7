// Stand-in: the UI toolkit's node updater under the name ComposeUpdates (headless; see ComposerCore.set).
package unnamed;

public final class ComposeUpdates {
    public static void updateNode(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void applyKeyHash(UiComposer composer) {
    }
}
