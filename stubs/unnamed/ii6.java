// Stand-in: a selectable tab/chip composable under its R8 name ii6 (b: selected, onClick, modifier, flag, label
// content, selected and unselected content colors): headless a clickable node holding `selected` as its value and
// showing its label content.
package unnamed;

public final class ii6 {
    private ii6() {
    }

    public static void b(boolean selected, Object onClick, Object modifier, boolean flag, Object label,
            long selectedContentColor, long unselectedContentColor, UiComposer composer, int changed) {
        UiNode node = ButtonSkeleton.clickable(composer, modifier, onClick, true);
        node.value = selected;
        ButtonSkeleton.content(label, null, composer);
        ButtonSkeleton.close(composer);
    }
}
