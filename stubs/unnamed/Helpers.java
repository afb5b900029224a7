// Stand-in: the material Scaffold under the name Helpers.scaffold (modifier, topBar, bottomBar, snackbarHost,
// floatingActionButton, floatingActionButtonPosition, content): a node with its modifier running its top bar,
// bottom bar, snackbar host, floating action button and content (which gets zero inner padding).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Helpers {
    /** The inner padding a headless scaffold hands its content: nothing is measured, so none. */
    public static final li4 NO_PADDING = new li4() {
    };

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
                                Object floatingActionButton, Object floatingActionButtonPosition, Object content,
                                UiComposer composer, int changed, int defaults) {
        Texts.open(composer, modifier);
        for (Object slot : new Object[] {topBar, bottomBar, snackbarHost, floatingActionButton}) {
            if (slot instanceof Function2) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        if (content != null) {
            ((Function3) content).invoke(NO_PADDING, composer, 0);
        }
        composer.end(true);
    }

    /** A scroll amount in pixels too small to move anything (under half a pixel). */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    public static boolean w(float value) {
        return isNearZero(value);
    }
}
