// Stand-in: the UI toolkit's node updater under the name Updater (headless; see ComposerCore.set).
package unnamed;

public final class Updater {
    public static void set(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void reconcileKeyHash(UiComposer composer) {
    }
}
