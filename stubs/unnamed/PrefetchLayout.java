// Stand-in: RecyclerView's LayoutManager as the tree's own copies of the prefetch registry and the accessibility
// delegate read it (its R8 fields under readable names: mItemPrefetchEnabled, mPrefetchMaxCountObserved,
// mPrefetchMaxObservedInInitialPrefetch, mRecyclerView, mWidth/mHeight); the served LayoutManager does the rest.
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class PrefetchLayout extends androidx.recyclerview.widget.RecyclerView.LayoutManager {
    public boolean itemPrefetchEnabled = true;
    public int prefetchMaxCountObserved;
    public boolean prefetchMaxObservedInInitialPrefetch;
    public RecyclerView recyclerView;
    public int width;
    public int height;

    // The base layout manager adds no prefetch positions (its subclasses do).
    public void collectInitialPrefetchPositions(int adapterItemCount, PrefetchRegistry registry) {
    }

    public void collectAdjacentPrefetchPositions(int dx, int dy, androidx.recyclerview.widget.RecyclerView.State state,
            PrefetchRegistry registry) {
    }

    public void onInitializeAccessibilityNodeInfo(RecyclerView.ViewRecycler recycler,
            androidx.recyclerview.widget.RecyclerView.State state,
            AccessibilityNodeInfoWrapper info) {
        onInitializeAccessibilityNodeInfo(recyclerView.new Recycler(), state, AccessibilityNodeInfoCompat.wrap(info.info));
    }
}
