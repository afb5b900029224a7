// Stand-in: the UI toolkit's IconButton (onClick, modifier, enabled, colors, interactionSource, content) under the name
// IconButtons.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, jz3 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, UiComposer composer, int changed, int defaults) {
        ButtonComposables.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
