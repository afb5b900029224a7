// Stand-in: the material ModalBottomSheet (onDismissRequest, modifier, sheetState, sheetMaxWidth,
// gesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
// windowInsets, content): shown while composed, a node running its drag handle and content; while shown, system Back
// dismisses it (onDismissRequest, a back handler added after the screen's, so it comes first).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ModalSheets {
    public static void BottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
                                   boolean gesturesEnabled, Object shape, Object containerColor, Object contentColor,
                                   Object tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets,
                                   Object content, UiComposer composer, int changed, int changed1, int defaults) {
        ButtonSkeleton.open(composer, modifier).onDismiss = (Function0) onDismissRequest;
        BackHandlerSupport.backHandler(true, onDismissRequest, composer);
        ButtonSkeleton.content(dragHandle, null, composer);
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.close(composer);
    }
}
