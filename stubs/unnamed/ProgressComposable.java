// Stand-in: R8 merged material3's progress indicators (circular: indicator/show/render/CircularProgress; linear: b;
// indeterminate linear: c/showIndeterminate; the arc step drawArc), CoroutineContext.plus, and the modifier node's
// requireLayoutNode(node).localMap / CompositionLocalMap.get under the name ProgressComposable. Headless as
// ProgressIndicators; nothing is drawn; nodes are never attached, so a node's layout node has the empty locals.
// Also the installed-apps screen's details dialog (appDetailsDialog).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ProgressComposable {
    private ProgressComposable() {
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, UiComposer composer, int changed, int defaults) {
        ProgressIndicators.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                changed, defaults);
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, UiComposer composer,
            int changed, int defaults) {
        ProgressIndicators.indeterminateLinear(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void showIndeterminate(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed, int defaults) {
        ProgressIndicators.indeterminateLinear(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void drawArc(Object drawScope, float startAngle, float sweep, long color, Object stroke) {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** The layout node a modifier node is attached to (headless: one with the empty locals map). */
    public static LayoutNodeLocals requireLayoutNode(Object node) {
        return new LayoutNodeLocals();
    }

    public static Object readLocal(Object localMap, Object local) {
        return ((HeadlessLocals) localMap).get(local);
    }

    public static final class LayoutNodeLocals {
        public Object localMap = HeadlessLocals.EMPTY;
    }

    /** The installed-apps screen's details sheet for the selected app: the app's InstalledAppDetails. */
    public static void appDetailsDialog(InstalledAppUiModel app, Supplier2 onDismiss, Supplier2 onExtract, UiComposer composer,
            int changed) {
        InstalledAppDetails.sheet(app, onDismiss, onExtract, composer);
    }
}
