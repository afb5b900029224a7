// Stand-in: the UI toolkit's node updater under the name f13 (y = set, w = the one-argument update; other members belong to other parts).
package unnamed;

public final class f13 {
    public static void y(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void w(UiComposer composer) {
    }
}
