// Stand-in: the app's titled screen scaffold (title, onBack, actions, modifier, content): a node showing
// the title, with a clickable back node (no text) and its slots run; the content gets the scaffold's (zero) padding.
package unnamed;

public class ScreenScaffold {
    public static void show(String title, Object onBack, Object actions, Object modifier, Object content,
                            UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.text(composer, title);
        ButtonSkeleton.clickable(composer, null, onBack, onBack != null);
        ButtonSkeleton.close(composer);
        ButtonSkeleton.content(actions, DialogAction.ROW, composer);
        ButtonSkeleton.content(content, Helpers.NO_PADDING, composer);
        ButtonSkeleton.close(composer);
    }
}
