// Stand-in: the lazy list's measure result as a scroll without remeasure uses it (ContentState, LambdaDispatcher 7):
// offsetBy = copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations), null when the delta cannot be applied that way.
package unnamed;

public interface ItemNode {
    ItemNode offsetBy(int delta, boolean updateAnimations);

    /** The measure result before any measure pass (headless always): no delta can be applied without remeasure. */
    ItemNode NONE = (delta, updateAnimations) -> null;
}
