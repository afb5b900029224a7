// Stand-in: the UI toolkit's node updater under the name Updaters (headless; see ComposerCore.set).
package unnamed;

public final class Updaters {
    public static void set(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void finishKeyHash(UiComposer composer) {
    }
}
