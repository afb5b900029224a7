// Stand-in: the material selectable chip the app calls `radio` (selected, onClick, label, modifier,
// enabled, leadingIcon, colors, elevation, border): a clickable node whose value is the selection.
package unnamed;

public class RadioButtons {
    public static void radio(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
                             Object leadingIcon, Object colors, Object elevation, Object border,
                             UiComposer composer, int changed, int defaults) {
        UiNode node = ButtonSkeleton.clickable(composer, modifier, onClick, (defaults & 16) != 0 || enabled);
        node.value = selected;
        ButtonSkeleton.content(leadingIcon, null, composer);
        ButtonSkeleton.content(label, null, composer);
        ButtonSkeleton.close(composer);
    }
}
