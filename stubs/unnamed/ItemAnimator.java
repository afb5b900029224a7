// Stand-in: the UI toolkit's LazyLayoutItemAnimator (a lazy list's item placement/appearance animations); headless
// nothing animates, so it holds nothing.
package unnamed;

public class ItemAnimator {
}
