// Stand-in: the UI toolkit's lazy layout measure result as a scroll without remeasure uses it: offsetBy =
// copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations), null when the delta cannot be applied that way.
// Headless nothing is measured, so nothing implements it yet.
package unnamed;

public interface PageNode {
    PageNode offsetBy(int delta, boolean updateAnimations);

    /** The measure result before any measure pass (headless always): no delta can be applied without remeasure. */
    PageNode NONE = (delta, updateAnimations) -> null;
}
