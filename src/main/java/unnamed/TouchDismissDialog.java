/*
 * Dialog whose cancel() does nothing. configure copies the anchor window's secure flag, sets the
 * layout direction, sizes the window and stops keyboard adjustment. onTouchEvent passes consumed
 * touches to touchListener.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class TouchDismissDialog extends ThemedDialog {
    public View anchorView;
    public ComposeHostView contentView;
    public long delayMillis;
    public Supplier2 touchListener;
    public InheritFlags dismissConfig;

    public TouchDismissDialog(ContextThemeWrapper context) {
        super(context);
    }

    @Override // android.app.Dialog, android.content.DialogInterface
    public final void cancel() {
    }

    public final void configure(Supplier2 touchListener, InheritFlags dismissConfig, long delayMillis, DirectionMode layoutDirection) {
        this.touchListener = touchListener;
        this.dismissConfig = dismissConfig;
        this.delayMillis = delayMillis;
        dismissConfig.getClass();
        InheritMode inheritMode = InheritMode.Inherit;
        // anchorView must be set before configure is called.
        ViewGroup.LayoutParams lp = this.anchorView.getRootView().getLayoutParams();
        // Carry over flag 0x2000 of the anchor's root window
        boolean useFullScreen = (lp instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) lp : null) != null && (((WindowManager.LayoutParams) lp).flags & 8192) != 0;
        Window window = getWindow();
        window.getClass();
        // Mask 8192 limits the change to FLAG_SECURE: 8192 sets it and -8193, its complement,
        // clears it.
        window.setFlags(useFullScreen ? 8192 : -8193, 8192);
        int viewDirection = layoutDirection.ordinal();
        View view = this.contentView;
        // Ordinal 0 gives left-to-right and 1 gives right-to-left. Any other ordinal returns
        // before the window setup below.
        if (viewDirection == 0) {
            view.setLayoutDirection(0);
        } else if (viewDirection != 1) {
            Assertions.unexpectedBranch();
            return;
        } else {
            view.setLayoutDirection(1);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 twice is MATCH_PARENT, and 48 is SOFT_INPUT_ADJUST_NOTHING, so the keyboard does
            // not resize the window.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(48);
        }
    }

    @Override // android.app.Dialog
    public final boolean onTouchEvent(MotionEvent event) {
        boolean z = super.onTouchEvent(event);
        // touchListener must already be set by configure, because it is called whenever the
        // superclass consumes the touch.
        if (z) {
            this.touchListener.invoke();
        }
        return z;
    }

}
