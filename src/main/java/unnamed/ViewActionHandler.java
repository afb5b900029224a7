/*
 * ItemCallback that connects a hosted Android View to its Compose layout node, with the kind byte
 * choosing the job. Kind 0 takes LayoutCoordinates: it lays out the holder, marks the owner's
 * layout dirty, refreshes the view's screen location and size, and re-sends insets when either
 * changed. Kind 1 takes the node owner: it registers the holder in both maps of the owner's views
 * handler, adds it as a child, and makes sure the view sits inside the holder. Any other kind only
 * re-applies layout. Every path returns Unit.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;
import android.view.WindowInsets;

public final class ViewActionHandler implements ItemCallback {
    public final byte kind;
    public AndroidViewHolder holder;
    public Defaults6 layoutNode;

    public ViewActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AndroidViewHolder androidViewHolder = this.holder;
                Defaults6 node = this.layoutNode;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                LayoutHelper.layoutAccordingTo(androidViewHolder, node);
                ((AndroidComposeView) androidViewHolder.owner).layoutDirty = true;
                // location is updated in place, so the old coordinates are saved before
                // getLocationOnScreen overwrites them.
                int[] location = androidViewHolder.location;
                int oldX = location[0];
                int oldY = location[1];
                View view = androidViewHolder.view;
                view.getLocationOnScreen(location);
                long oldSize = androidViewHolder.lastSize;
                // lastSize is updated on every call, even without insets, so the next comparison
                // uses the newest size.
                long newSize = androidViewHolder.lastSize = layoutCoordinates.getPackedSize();
                VerticalInsets verticalInsets = androidViewHolder.insets;
                // Re-dispatch insets when the view moved or was resized
                if (verticalInsets != null && (oldX != location[0] || oldY != location[1] || !Size.sameSize(oldSize, newSize))) {
                    // Nothing is dispatched when the converted insets are null.
                    WindowInsets windowInsets = androidViewHolder.insetsFor(verticalInsets).toWindowInsets();
                    if (windowInsets != null) {
                        view.dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return unit;
            }
            case 1: {
                AndroidViewHolder androidViewHolder = this.holder;
                View view = androidViewHolder.view;
                Defaults6 node = this.layoutNode;
                NodeOwner nodeOwner = (NodeOwner) obj;
                AndroidComposeView composeView;
                // An owner that is not an AndroidComposeView skips registration, but the view is
                // still placed into the holder below.
                if (nodeOwner instanceof AndroidComposeView) {
                    composeView = (AndroidComposeView) nodeOwner;
                } else {
                    composeView = null;
                }
                if (composeView != null) {
                    // The holder-to-node and node-to-holder maps are both filled, with addView in
                    // between, so lookups work in either direction.
                    composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(androidViewHolder, node);
                    composeView.getAndroidViewsHandler$ui().addView(androidViewHolder);
                    composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(node, androidViewHolder);
                    // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, which exposes the holder to
                    // accessibility services through the delegate set next.
                    androidViewHolder.setImportantForAccessibility(1);
                    AccessibilityDelegates.setDelegate(androidViewHolder, new HolderAccessibilityDelegate(composeView, node, composeView));
                }
                // Adding a view that already has a parent throws, so the view is added only when
                // the holder is not already its parent.
                if (view.getParent() != androidViewHolder) {
                    androidViewHolder.addView(view);
                }
                return unit;
            }
            default: {
                OwnerRef ownerRef = (OwnerRef) obj;
                // The argument is not used; only the holder's layout is refreshed from the node.
                LayoutHelper.layoutAccordingTo(this.holder, this.layoutNode);
                return unit;
            }
        }
    }
}
