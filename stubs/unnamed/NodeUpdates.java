// Stand-in: the UI toolkit's node updater under the name NodeUpdates (headless; see ComposerCore.set).
package unnamed;

public final class NodeUpdates {
    public static void set(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void syncKeyHash(UiComposer composer) {
    }

    public static void applyKeyHash(UiComposer composer) {
    }
}
