// Stand-in: the UI toolkit's ContentTransform (AnimatedContent: targetContentEnter, initialContentExit); plain data.
package unnamed;

public class ContentTransition {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;

    public ContentTransition(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
