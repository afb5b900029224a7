// Stand-in: the material ModalBottomSheet's parts as its lowered content calls them: the scrim (color, onDismiss,
// visible; headless nothing to show) and the sheet (state, scope, onDismiss, ..., two composable slots, content): a node
// running its slots and content, dismissed through onDismiss.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetComposables {
    private SheetComposables() {
    }

    public static void scrim(long color, Object onDismiss, boolean visible, boolean inherited, UiComposer composer,
            int changed) {
    }

    public static void sheet(Object animatable, Object scope, Object onDismiss, Object onSettle, Object modifier,
            Object sheetState, float maxWidth, boolean gesturesEnabled, Object shape, long containerColor,
            long contentColor, float tonalElevation, Object dragHandle, Object extraSlot, Object content,
            UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, modifier).onDismiss = (Function0) onDismiss;
        ButtonSkeleton.content(dragHandle, null, composer);
        ButtonSkeleton.content(extraSlot, null, composer);
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.close(composer);
    }
}
