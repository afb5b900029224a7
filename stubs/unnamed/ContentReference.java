// Stand-in: the UI toolkit's MovableContentStateReference (what a movable-content move refers to; its
// target is where the moved nodes go). Headless never moves content.
package unnamed;

public class ContentReference {
    public Object target;
}
