// Stand-in: a material button under the name `renderContainer` (onClick, modifier, enabled, content), and an app row
// merged here: renderDialog(title, summary, icon, onClick), a clickable node showing its two texts.
package unnamed;

public class DialogComponents {
    public static void renderContainer(Object onClick, Object modifier, boolean enabled, Object content,
                                       UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void renderDialog(String title, String summary, Object icon, Object onClick, UiComposer composer,
            int changed) {
        ButtonSkeleton.clickable(composer, null, onClick, true);
        ButtonSkeleton.text(composer, title);
        if (summary != null) {
            ButtonSkeleton.text(composer, summary);
        }
        ButtonSkeleton.close(composer);
    }
}
