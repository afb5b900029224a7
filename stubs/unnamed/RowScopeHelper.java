// Stand-in: the material HorizontalDivider (modifier, thickness, color): an empty node.
package unnamed;

public class RowScopeHelper {
    public static void drawDivider(Object modifier, float thickness, long color, UiComposer composer, int changed,
                                   int defaults) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.close(composer);
    }
}
