// Stand-in: the UI toolkit's accessibility delegate that AndroidComposeView gives an interop view holder (it links the
// view's node info to the layout node's semantics parent). Its body is not in the tree and headless there is no
// semantics tree: the platform default delegate answers.
package unnamed;

public class HolderAccessibilityDelegate extends AccessibilityDelegateBase {
    public final AndroidComposeView owner;
    public final Defaults6 layoutNode;
    public final AndroidComposeView view;

    public HolderAccessibilityDelegate(AndroidComposeView owner, Defaults6 layoutNode, AndroidComposeView view) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.view = view;
    }
}
