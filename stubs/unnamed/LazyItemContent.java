// Stand-in: the UI toolkit's LazyListIntervalContent (a lazy list's intervals: their item keys and content types).
package unnamed;

public interface LazyItemContent extends ItemKeyProvider.Intervals {
    int getItemCount();
}
