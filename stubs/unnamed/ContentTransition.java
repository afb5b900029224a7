// Stand-in: the UI toolkit's ContentTransform (AnimatedContent: targetContentEnter, initialContentExit); plain data. It is
// the ShapeValue a Mapper (AnimatedContentTransitionScope.using) takes.
package unnamed;

public class ContentTransition implements ShapeValue {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;

    public ContentTransition(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
