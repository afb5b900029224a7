/*
 * Accessibility delegate for a RecyclerView. It lets the layout manager add to accessibility
 * events and node info, and it turns the scroll-forward and scroll-backward actions into
 * page-sized offsets. Each layout-manager step is skipped while the adapter has pending updates or
 * no layout manager is attached. recyclerView must be set before node info or actions are
 * requested.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;


public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {

    public RecyclerView recyclerView;
    public RecyclerHelper helper;

    @Override
    public final void onInitializeAccessibilityEvent(final View host, final AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // Pending updates are checked on the stored recyclerView, while the layout manager comes
        // from host; host must be a RecyclerView for anything beyond the base call.
        if (host instanceof RecyclerView && !this.recyclerView.hasPendingAdapterUpdates()) {
            final RecyclerView rv = (RecyclerView) host;
            if (rv.getLayoutManager() != null) {
                rv.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoWrapper info) {
        // The base delegate fills the raw node info first, so the layout manager's additions go on
        // top of it.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);

        final RecyclerView rv = this.recyclerView;
        if (!rv.hasPendingAdapterUpdates() && rv.getLayoutManager() != null) {
            final var layoutManager = rv.getLayoutManager();
            final RecyclerView attached = layoutManager.recyclerView;
            // Passes the attached view's S and T0 fields along with the wrapper.
            layoutManager.onInitializeAccessibilityNodeInfo(attached.S, attached.T0, info);
        }
    }

    @Override
    public final boolean performAccessibilityAction(final View host, final int action, final Bundle args) {
        final RecyclerView rv = this.recyclerView;
        // The base delegate gets the first chance; only actions it does not handle reach the
        // scroll logic.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }

        if (!rv.hasPendingAdapterUpdates() && rv.getLayoutManager() != null) {
            final var layoutManager = rv.getLayoutManager();

            final var recycler = layoutManager.recyclerView.S;

            // The layout manager's size is the fallback when the visible rect cannot be used.
            var height = layoutManager.height;
            var width = layoutManager.width;

            final var mTmpRect = new Rect();

            // The on-screen visible rect replaces that size only when the view has an identity
            // matrix and is at least partly visible.
            if (layoutManager.recyclerView.getMatrix().isIdentity() && layoutManager.recyclerView.getGlobalVisibleRect(mTmpRect)) {
                height = mTmpRect.height();
                width = mTmpRect.width();
            }

            int dy;
            int dx;

            switch (action) {
                case 8192: // scroll backward
                    dx = dy = 0;
                    if (layoutManager.recyclerView.canScrollVertically(-1)) {
                        // One page is the visible height minus vertical padding. For example,
                        // height 1000 with paddingTop 40 and paddingBottom 60 gives dy = -900, and
                        // dy stays 0 if the view cannot scroll up.
                        dy = -(height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom());
                    }
                    if (layoutManager.recyclerView.canScrollHorizontally(-1)) {
                        dx = -(width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight());
                    }
                    break;

                case 4096: // scroll forward
                    dx = dy = 0;
                    if (layoutManager.recyclerView.canScrollVertically(1)) {
                        // Same page size as the backward case but positive, giving dy = 900 with
                        // the numbers above.
                        dy = height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
                    }
                    if (layoutManager.recyclerView.canScrollHorizontally(1)) {
                        dx = width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
                    }
                    break;

                default:
                    dy = 0;
                    dx = 0;
                    break;
            }
            // Both offsets are zero when the view cannot move that way or the action is another
            // one; false is then returned and the action stays unhandled.
            if (dy != 0 || dx != 0) {
                // Hands the page offsets to Y with true and reports the action as handled.
                layoutManager.recyclerView.Y(dx, dy, true);

                return true;
            }
        }
        return false;
    }

}
