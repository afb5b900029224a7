// Stand-in: the material chip body (onClick, label, modifier, leadingIcon, avatar, trailingIcon, shape,
// colors..., elevation): a clickable node running its icons and label.
package unnamed;

public class ChipImpl {
    public static void render(Object onClick, Object label, Object modifier, Object leadingIcon, Object avatar,
                              Object trailingIcon, Object shape, Object containerColor, Object labelColor,
                              Object iconColor, Object disabledColor, Object states, UiComposer composer,
                              int changed, int defaults) {
        ButtonSkeleton.clickable(composer, modifier, onClick, true);
        ButtonSkeleton.content(leadingIcon, null, composer);
        ButtonSkeleton.content(avatar, null, composer);
        ButtonSkeleton.content(label, null, composer);
        ButtonSkeleton.content(trailingIcon, null, composer);
        ButtonSkeleton.close(composer);
    }
}
