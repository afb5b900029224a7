// Stand-in: the material DropdownMenu (expanded, onDismissRequest, content): while expanded, a node
// running its items; while shown, system Back dismisses it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PopupMenus {
    public static void show(boolean expanded, Object onDismissRequest, Object content, UiComposer composer,
                            int changed) {
        if (expanded) {
            ButtonSkeleton.open(composer, null).onDismiss = (Function0) onDismissRequest;
            BackHandlerSupport.backHandler(true, onDismissRequest, composer);
            ButtonSkeleton.content(content, null, composer);
            ButtonSkeleton.close(composer);
        }
    }
}
