// Stand-in: the material ModalBottomSheet under the name AnimationHost (show: onDismissRequest, modifier, sheetState,
// sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
// windowInsets, content). Headless it is shown while composed: a node running its content (a ColumnScope lambda);
// dismissing it calls onDismissRequest, and while shown, system Back dismisses it.
package unnamed;

import kotlin.jvm.functions.Function3;

public class AnimationHost {
    public static void show(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
                            boolean gesturesEnabled, Object shape, long containerColor, long contentColor,
                            long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets,
                            Object content, UiComposer composer, int changed, int changed1, int defaults) {
        Texts.open(composer, modifier).onDismiss = (kotlin.jvm.functions.Function0) onDismissRequest;
        BackHandlerSupport.backHandler(true, onDismissRequest, composer);
        if (content != null) {
            ((Function3) content).invoke(null, composer, 0);
        }
        composer.end(true);
    }

    // The image viewer's content-scale holder read under this name: its current scale (a Store).
    public ValueHolder state;

    /** The transform's pan check TrackFilter asks with a pointer offset: headless nothing limits a pan. */
    public boolean test(long offset) {
        return true;
    }

    /** The transform gesture's updates (TransformGestureHandler sets an Update per transform). */
    public ValueHolder updates;

    /** The touch a transform applies to: headless no pointer is down. */
    public TouchListener currentTouch() {
        return null;
    }

    /** The transform state's description for the gesture's error text: its extra entries as key=value. */
    public String describe(Pair2[] entries, Object extra) {
        StringBuilder text = new StringBuilder(getClass().getSimpleName());
        for (Pair2 entry : entries) {
            text.append(' ').append(entry);
        }
        return text.toString();
    }
}
