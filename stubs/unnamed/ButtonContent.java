// Stand-in: the content lambda of RememberLambda's button (a composable singleton whose text is not in the tree):
// headless it shows no text, as ButtonContents.d.
package unnamed;

public final class ButtonContent {
    public static final Object DEFAULT = ButtonContents.d;

    private ButtonContent() {
    }
}
