// Stand-in: a UI toolkit composable under its R8 name fp6 (a = the one PairAction kind 2 restarts: its content and a
// flag); its body is not in the tree: headless the content runs in a node.
package unnamed;

public final class fp6 {
    private fp6() {
    }

    public static void a(int changed, Object content, UiComposer composer, boolean flag) {
        ButtonSkeleton.open(composer, null);
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.close(composer);
    }
}
