// Stand-in: the UI toolkit's node updater under the name f13 (y = set, w = the one-argument update; other members belong to other parts);
// R8 merged in remember { MutableInteractionSource() } (b) and the app's stripTrashedPrefix (as ComposeUtils has it);
// as a type it is also the graphics layer's Outline (s() = its bounds: none headless, nothing is drawn; Outline.Rectangle is jg4, Outline.Rounded kg4, they extend it); t(view) = the
// view's pooling-container listener holder (customview-poolingcontainer; `a` = its listeners), one per view;
// u(mode, init) = kotlin's lazy(mode, init).
package unnamed;

public class f13 {
    /** kotlin's lazy(mode, initializer) (R8 merged it here). */
    public static kotlin.Lazy u(ri3 mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode.served(), initializer);
    }

    private static final java.util.Map<android.view.View, PoolingListeners> POOLING = new java.util.WeakHashMap<>();

    public static final class PoolingListeners {
        public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    }

    public static PoolingListeners t(android.view.View view) {
        synchronized (POOLING) {
            return POOLING.computeIfAbsent(view, v -> new PoolingListeners());
        }
    }

    public static void y(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void w(UiComposer composer) {
    }

    /** A new interaction source (headless: a plain marker object). */
    public static j24 b() {
        return new j24() {
        };
    }

    /** Drops the ".trashed-<stamp>-" prefix from a trashed file name (".trashed-123-a.txt" gives "a.txt"). */
    public static String stripTrashedPrefix(String name) {
        if (name.startsWith(".trashed-")) {
            int dash = name.indexOf('-', 9);
            if (dash > 9) {
                return name.substring(dash + 1);
            }
        }
        return name;
    }

    /** The outline's bounds; headless no outline is computed. */
    public d75 s() {
        return null;
    }
}
