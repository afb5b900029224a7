// Stand-in: the UI toolkit's MultiParagraphIntrinsics as the tree's text measure policy reads it (state.intrinsics):
// getIntrinsicHeight is the max intrinsic width the text needs on one line. The text layout part makes them.
package unnamed;

public interface ContextStateUpdater {
    float getIntrinsicHeight();
}
