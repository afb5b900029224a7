// Stand-in: the material IconButton (onClick, modifier, enabled, colors, interactionSource, content):
// a clickable node (click while enabled) running its content.
package unnamed;

public class ClickableButtons {
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors,
                              Object interactionSource, Object content, UiComposer composer, int changed,
                              int defaults) {
        ButtonSkeleton.clickable(composer, modifier, onClick, (defaults & 4) != 0 || enabled);
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.close(composer);
    }
}
