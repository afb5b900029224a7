// Stand-in: the UI toolkit's node updater under the name NodeUpdater (headless; see ComposerCore.set).
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void update(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void reconcileCompositeKey(UiComposer composer) {
    }

    public static void initNode(UiComposer composer) {
    }

    public static void commitKeyHash(UiComposer composer) {
    }
}
