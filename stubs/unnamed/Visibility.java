// Stand-in: the UI toolkit's AnimatedVisibility (visible, modifier, enter, exit, label, content): headless
// the content is composed while visible (no animation).
package unnamed;

public class Visibility {
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
                                          Object content, UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.open(composer, modifier);
        if (visible) {
            ButtonSkeleton.content(content, null, composer);
        }
        ButtonSkeleton.close(composer);
    }
}
