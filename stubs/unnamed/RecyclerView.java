// Stand-in: androidx's RecyclerView under the name the media3 settings adapter uses without an import: the served
// view, whose Adapter here lets an adapter create its holders from the parent alone (onCreateViewHolder(parent)).
// It also holds the tree's own R8 members of RecyclerView that its copies of the prefetch registry and the
// accessibility delegate read (at the end).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }

    public abstract static class Adapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

        @Override
        public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent);
        }
    }

    // f0 = mLayout (kept with the served one; getLayoutManager hands it out), e0 = mAdapter, U = mAdapterHelper,
    // S = mRecycler, T0 = mState, I() = hasPendingAdapterUpdates, Y = smoothScrollBy(dx, dy, withNestedScrolling).
    public PrefetchLayout f0;
    public androidx.recyclerview.widget.RecyclerView.Adapter e0;
    public final AdapterUpdates U = new AdapterUpdates();
    public final ViewRecycler S = new ViewRecycler();
    public final State T0 = new State();

    @Override
    public void setLayoutManager(androidx.recyclerview.widget.RecyclerView.LayoutManager layout) {
        super.setLayoutManager(layout);
        f0 = (PrefetchLayout) layout;
        if (f0 != null) {
            f0.recyclerView = this;
        }
    }

    @Override
    public PrefetchLayout getLayoutManager() {
        return f0;
    }

    @Override
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        super.setAdapter(adapter);
        e0 = adapter;
    }

    public boolean I() {
        return hasPendingAdapterUpdates();
    }

    public void Y(int dx, int dy, boolean withNestedScrolling) {
        smoothScrollBy(dx, dy);
    }

    /** AdapterHelper: the adapter updates not yet applied (headless the served helper keeps them). */
    public static final class AdapterUpdates {
        public final java.util.ArrayList pendingUpdates = new java.util.ArrayList();
    }

    /** Recycler: its view cache follows the prefetch count (headless no view is cached). */
    public static final class ViewRecycler {
        public void updateViewCacheSize() {
        }
    }
}
