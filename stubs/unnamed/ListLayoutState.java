// Stand-in: the UI toolkit's LazyListState as the item measurer reads it: the list's item animator.
package unnamed;

public class ListLayoutState {
    public final ItemAnimator itemAnimator = new ItemAnimator();
}
