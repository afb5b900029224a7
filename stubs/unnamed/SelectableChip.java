// Stand-in: a material selectable chip (selected, onClick, modifier, enabled, label, colors): a
// clickable node whose value is the selection.
package unnamed;

public class SelectableChip {
    public static void render(boolean selected, Object onClick, Object modifier, boolean enabled, Object label,
                              long containerColor, long contentColor, UiComposer composer, int changed) {
        UiNode node = ButtonSkeleton.clickable(composer, modifier, onClick, true);
        node.value = selected;
        ButtonSkeleton.content(label, null, composer);
        ButtonSkeleton.close(composer);
    }
}
