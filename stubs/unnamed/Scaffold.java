// Stand-in: the material Scaffold (modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, content): a node running the slots in the toolkit's order; the content gets the
// headless inner padding (none).
package unnamed;

public class Scaffold {
    public static void frame(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
                             Object floatingActionButton, Object fabPosition, Object content, UiComposer composer,
                             int changed, int defaults) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.content(topBar, null, composer);
        ButtonSkeleton.content(content, Helpers.NO_PADDING, composer);
        ButtonSkeleton.content(bottomBar, null, composer);
        ButtonSkeleton.content(snackbarHost, null, composer);
        ButtonSkeleton.content(floatingActionButton, null, composer);
        ButtonSkeleton.close(composer);
    }
}
