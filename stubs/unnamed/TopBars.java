// Stand-in: the material TopAppBar (title, modifier, navigationIcon, actions, expandedHeight,
// windowInsets, colors): a node running its title, navigation icon and actions (a row).
package unnamed;

public class TopBars {
    public static void render(Object title, Object modifier, Object navigationIcon, Object actions,
                              float expandedHeight, Object windowInsets, Object colors, UiComposer composer,
                              int changed, int defaults) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.content(navigationIcon, null, composer);
        ButtonSkeleton.content(title, null, composer);
        ButtonSkeleton.content(actions, DialogAction.ROW, composer);
        ButtonSkeleton.close(composer);
    }
}
