// Stand-in: the material DropdownMenuItem (text, onClick, modifier, leadingIcon, enabled, colors,
// contentPadding) and the app's menuButton form (a menu item showing a text): clickable nodes.
package unnamed;

public class MenuItems {
    public static void dropdownItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
                                    Object colors, Object contentPadding, UiComposer composer, int changed) {
        ButtonSkeleton.clickable(composer, modifier, onClick, enabled);
        ButtonSkeleton.content(leadingIcon, null, composer);
        ButtonSkeleton.content(text, null, composer);
        ButtonSkeleton.close(composer);
    }

    public static void menuButton(int changed, Object onClick, UiComposer composer, String text) {
        ButtonSkeleton.clickable(composer, null, onClick, true).text = text;
        ButtonSkeleton.close(composer);
    }
}
