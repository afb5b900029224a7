// Stand-in: the UI toolkit's node updater under the name ComposeHelper (headless; see ComposerCore.set).
package unnamed;

public final class ComposeHelper {
    public static void updateIfChanged(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void apply(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void setNodeValue(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void reuseKeyHash(UiComposer composer) {
    }

    public static void applyKeyHash(UiComposer composer) {
    }
}
