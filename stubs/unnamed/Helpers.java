// Stand-in: the material Scaffold under the name Helpers.scaffold (modifier, topBar, bottomBar, snackbarHost,
// floatingActionButton, floatingActionButtonPosition, content): a node with its modifier running its top bar,
// bottom bar, snackbar host, floating action button and content (which gets zero inner padding).
// Also renderWithState (a pull-to-refresh box: a node running its content) and waitUntilPredicate (a flow's
// first value that meets the predicate: kotlinx.coroutines.flow.first); renderWithDefaults (the scaffold
// under another name).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Helpers {
    /** The inner padding a headless scaffold hands its content: nothing is measured, so none. */
    public static final li4 NO_PADDING = new li4() {
        @Override
        public float getMinWidth() {
            return 0f;
        }

        @Override
        public float getStartOffset(DirectionMode direction) {
            return 0f;
        }

        @Override
        public float getEndOffset(DirectionMode direction) {
            return 0f;
        }

        @Override
        public float getMaxWidth() {
            return 0f;
        }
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

    /** Pull-to-refresh box (onRefresh, refresh task, modifier, ..., content): headless its node runs the content. */
    public static void renderWithState(Object onRefresh, Object refreshTask, Object modifier, boolean enabled,
                                       Object indicator, boolean refreshing, Object onDismiss, Object content,
                                       UiComposer composer, int changed, int defaults) {
        Texts.open(composer, modifier);
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.end(true);
    }

    /** Suspends until the flow emits a value meeting the predicate; returns that value. */
    public static Object waitUntilPredicate(Object flow, Object predicate, Continuation continuation) {
        Function2 test = (value, cont) -> predicate instanceof eg2
                ? ((eg2) predicate).invoke(value) : ((Function1) predicate).invoke(value);
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, test, continuation);
    }

    /** The scaffold under another name (same parameters: modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, content). */
    public static void renderWithDefaults(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
                                          Object floatingActionButton, Object floatingActionButtonPosition, Object content,
                                          UiComposer composer, int changed, int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, content,
                composer, changed, defaults);
    }

    /** A copy of the bytes a provider read (the caller keeps its own snapshot). */
    public static byte[] copyToSnapshot(byte[] data) {
        return java.util.Arrays.copyOf(data, data.length);
    }

    /** RadioButtonDefaults.colors(selectedColor): headless colors are not drawn, so the selected color stands for them. */
    public static Object resolveDefaultColor(long selectedColor, UiComposer composer) {
        return selectedColor;
    }
}
