// Stand-in: the app's dialog buttons (primaryButton, secondaryButton) on the material Button.
package unnamed;

public class DialogWidgets {
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object content,
                                     UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object content,
                                       UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
