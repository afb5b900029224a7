// Stand-in: the material DropdownMenu (expanded, onDismissRequest, content): while expanded, a node
// running its items.
package unnamed;

public class PopupMenus {
    public static void show(boolean expanded, Object onDismissRequest, Object content, UiComposer composer,
                            int changed) {
        if (expanded) {
            ButtonSkeleton.open(composer, null);
            ButtonSkeleton.content(content, null, composer);
            ButtonSkeleton.close(composer);
        }
    }
}
