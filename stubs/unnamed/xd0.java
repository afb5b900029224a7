// Stand-in: a UI toolkit composable under its R8 name xd0 (a = the composable DrawInvoker's restart calls: content,
// text style, three values, a float and padding values); its body is not in the tree: headless the content runs
// in a node (nothing is drawn).
package unnamed;

public final class xd0 {
    private xd0() {
    }

    public static void a(Object content, Object textStyle, long first, long second, long third, float value,
            Object padding, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, null);
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.close(composer);
    }
}
