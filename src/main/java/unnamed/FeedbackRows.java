package unnamed;

// A settings/feedback action row: icon, title and description; a click runs the action.
public final class FeedbackRows {
    private FeedbackRows() {
    }

    public static void actionRow(ImageVector icon, String title, String description, Object modifier, boolean selected,
            boolean compact, Object trailing, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed,
            int defaults) {
        ButtonSkeleton.clickable(composer, modifier, onClick, true);
        ButtonSkeleton.text(composer, title);
        if (description != null && !description.isEmpty()) {
            ButtonSkeleton.text(composer, description);
        }
        ButtonSkeleton.content(trailing, null, composer);
        ButtonSkeleton.close(composer);
    }
}
