// Stand-in: a titled screen's bar (the title, clicked to go back) under the name MenuEntries; R8 merged it with the
// menu entry composable of the same shape (FileOpener2.composeMenuEntry draws the bar). The content slot (the last
// before the composer) runs below the bar, given the bar's padding (none headless); a trailing int is the defaults mask.
package unnamed;

public final class MenuEntries {
    private MenuEntries() {
    }

    public static void composeMenuEntry(String text, Object onClick, Object modifier, Object leadingIcon, Object content,
            UiComposer composer, int changed, int defaults) {
        FileOpener2.composeMenuEntry(text, (Supplier2) onClick, modifier, leadingIcon, null, composer, changed, defaults);
        ButtonSkeleton.content(content, new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), composer);
    }
}
