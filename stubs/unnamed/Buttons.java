// Stand-in: the material buttons (Button, OutlinedButton, TextButton and the app's primary/secondary
// forms): a clickable node (click while enabled) whose label is its row content's text.
package unnamed;

public class Buttons {
    public static void button(Object onClick, Object modifier, boolean enabled, Object content,
                              UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.clickable(composer, modifier, onClick, (defaults & 4) != 0 || enabled);
        ButtonSkeleton.content(content, DialogAction.ROW, composer);
        ButtonSkeleton.close(composer);
    }

    public static void primary(Object onClick, Object modifier, boolean enabled, Object content,
                               UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object content,
                                     UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void secondary(Object onClick, Object modifier, boolean enabled, Object content,
                                 UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object content,
                                       UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object content,
                                      UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object content,
                                  UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
