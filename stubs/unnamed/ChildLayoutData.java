// Stand-in: a layout's parent data under the name ChildLayoutData: whether the child matches the parent's width and
// whether it is left out of the parent's size (states).
package unnamed;

public class ChildLayoutData {
    public MutableBooleanState matchParentWidth;
    public MutableBooleanState excludeFromSize;
}
