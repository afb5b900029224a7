// Stand-in: the material Tab (selected, onClick, modifier, flag, text content, selected/unselected content colors):
// headless a clickable node holding the selected state and running its text content.
package unnamed;

public final class TabKt {
    private TabKt() {
    }

    public static void Tab(boolean selected, Object onClick, Object modifier, boolean flag, Object text,
            long selectedContentColor, long unselectedContentColor, UiComposer composer, int changed) {
        UiNode node = ButtonSkeleton.clickable(composer, modifier, onClick, true);
        node.value = selected;
        ButtonSkeleton.content(text, null, composer);
        ButtonSkeleton.close(composer);
    }
}
