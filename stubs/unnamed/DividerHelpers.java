// Stand-in: a divider line (modifier, thickness) composed inline by its caller: an empty node.
package unnamed;

public class DividerHelpers {
    public static void drawDivider(UiComposer group, boolean visible, Object modifier, float thickness,
                                   UiComposer composer) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.close(composer);
    }
}
