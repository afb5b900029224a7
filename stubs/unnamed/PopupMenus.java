// Stand-in: the material DropdownMenu (expanded, onDismissRequest, content): while expanded, a node
// running its items.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PopupMenus {
    public static void show(boolean expanded, Object onDismissRequest, Object content, UiComposer composer,
                            int changed) {
        if (expanded) {
            ButtonSkeleton.open(composer, null).onDismiss = (Function0) onDismissRequest;
            ButtonSkeleton.content(content, null, composer);
            ButtonSkeleton.close(composer);
        }
    }
}
