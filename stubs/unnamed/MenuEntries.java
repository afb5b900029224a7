// Stand-in: a menu entry composable (text, onClick, modifier, leading icon, options; a trailing int is the defaults
// mask) under the name MenuEntries: a clickable node showing the text.
package unnamed;

public final class MenuEntries {
    private MenuEntries() {
    }

    public static void composeMenuEntry(String text, Object onClick, Object modifier, Object leadingIcon, Object options,
            UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.clickable(composer, modifier, onClick, true);
        ButtonSkeleton.content(leadingIcon, null, composer);
        ButtonSkeleton.text(composer, text);
        ButtonSkeleton.close(composer);
    }
}
