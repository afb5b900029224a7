/*
 * Dialog whose cancel() is a no-op; it closes only through the onDismiss callback.
 * updateProperties must run before any key or touch event arrives, because onKeyUp and
 * onTouchEvent read properties and onDismiss with no null check. Touches are compared with the
 * bounds of dialogHost's first child, and touchStarted records whether a press began outside those
 * bounds, so only a full press and release outside them calls onDismiss.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class ModalPopupDialog extends ThemedDialog {
    public ca1 dialogHost;
    /**
     * Set by an ACTION_DOWN outside the content and cleared by up or cancel; an ACTION_UP outside
     * the content dismisses only while it is still set.
     */
    public boolean touchStarted;
    public View anchor;
    public DisplayOptions properties;
    public Supplier2 onDismiss;

    public ModalPopupDialog(ContextThemeWrapper context) {
        super(context);
    }

    // Cancel requests are ignored; dismissal goes through onDismiss.
    @Override
    public final void cancel() {
    }

    public final void updateProperties(Supplier2 supplier2, DisplayOptions displayOptions, DirectionMode directionMode) {
        int i;
        ca1 host = dialogHost;
        onDismiss = supplier2;
        properties = displayOptions;
        // The secure setting starts from the anchor view's flag; layoutMode ordinal 1 forces it on
        // and ordinal 2 forces it off.
        boolean secure = ColorPalettes.isSecureFlagSet(anchor);
        switch (displayOptions.layoutMode.ordinal()) {
            case 0 -> {
                // keeps the anchor view's setting
            }
            case 1 -> secure = true;
            case 2 -> secure = false;
            default -> {
                Assertions.unreachable();
                return;
            }
        }
        Window window = getWindow();
        window.getClass();
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE. With 8192 as the mask, -8193 (every bit
        // except that one) clears the flag and 8192 sets it.
        window.setFlags(secure ? 8192 : -8193, 8192);
        switch (directionMode.ordinal()) {
            // Ordinals 0 and 1 map to layout direction values 0 (left to right) and 1 (right to
            // left).
            case 0 -> i = 0;
            case 1 -> i = 1;
            default -> {
                Assertions.unreachable();
                return;
            }
        }
        host.setLayoutDirection(i);
        boolean clickable = displayOptions.clickable;
        boolean focusable = displayOptions.focusable;
        Window dialogWindow = host.c0;
        // i is reused here as a change flag. It is 1 unless host.g0 is already set and clickable
        // and focusable both match the values last stored in host.e0 and host.f0.
        if (host.g0 && clickable == host.e0 && focusable == host.f0) {
            i = 0;
        } else {
            i = 1;
        }
        host.e0 = clickable;
        host.f0 = focusable;
        if (i != 0) {
            WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
            // -2 is WRAP_CONTENT and -1 is MATCH_PARENT, so a clickable popup wraps its width and
            // any other popup fills it; the height always wraps. setLayout runs only when the
            // width changes or host.g0 is still unset.
            int newWidth = clickable ? -2 : -1;
            boolean changedGg = newWidth != attributes.width;
            if (changedGg || !host.g0) {
                dialogWindow.setLayout(newWidth, -2);
                host.g0 = true;
            }
        }
        setCanceledOnTouchOutside(displayOptions.visible);
        Window window2 = getWindow();
        if (window2 != null) {
            if (!displayOptions.focusable) {
                // 48 is SOFT_INPUT_ADJUST_NOTHING and applies when the popup is not focusable;
                // focusable popups use 0, the unspecified mode.
                i = 48;
            } else {
                i = 0;
            }
            window2.setSoftInputMode(i);
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // A tracked, uncanceled release of the Escape key dismisses the dialog while it is
        // enabled; every other key goes to the default handling.
        if (properties.enabled && event.isTracking() && !event.isCanceled() && keyCode == KeyEvent.KEYCODE_ESCAPE) {
            onDismiss.compute();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean result = super.onTouchEvent(motionEvent);
        DisplayOptions displayOptions = properties;
        if (displayOptions.visible) {
            ca1 host = dialogHost;
            host.getClass();
            // The negated comparison is true for NaN and for infinite coordinates, so those
            // touches count as outside the content.
            boolean xOutOfRange = !(Math.abs(motionEvent.getX()) <= Float.MAX_VALUE);
            boolean yOutOfRange = !(Math.abs(motionEvent.getY()) <= Float.MAX_VALUE);
            boolean insideContent = false;
            if (xOutOfRange || yOutOfRange) {
                // out of range
            } else {
                View childAt = host.getChildAt(0);
                if (childAt != null) {
                    // The child's edges are offset by the host's position. For example, host left
                    // 10 with child left 5 and width 100 gives l = 15 and r = 115, so a touch at x
                    // = 120 is outside.
                    int l = host.getLeft() + childAt.getLeft();
                    int r = childAt.getWidth() + l;
                    int t = host.getTop() + childAt.getTop();
                    int b = childAt.getHeight() + t;
                    int tX = CollectionUtils.roundToInt(motionEvent.getX());
                    if (l <= tX) {
                        if (tX <= r) {
                            int gY = CollectionUtils.roundToInt(motionEvent.getY());
                            if (t <= gY) {
                                if (gY <= b) {
                                    insideContent = true;
                                }
                            }
                        }
                    }
                }
            }

            if (!insideContent) {
                int actionMasked = motionEvent.getActionMasked();
                // Outside the content, 0 (ACTION_DOWN) marks the start of a press and consumes the
                // event, 1 (ACTION_UP) dismisses only after such a start, and 3 (ACTION_CANCEL)
                // clears the mark. Other actions return the superclass result.
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked != 3) {
                            return result;
                        }
                        touchStarted = false;
                        return result;
                    } else if (touchStarted) {
                        onDismiss.compute();
                        touchStarted = false;
                        return true;
                    } else {
                        return result;
                    }
                }
                touchStarted = true;
                return true;
            }
        }

        // A touch inside the content, or any touch while visible is false, clears touchStarted on
        // down, up or cancel. A press that starts inside and ends outside therefore never
        // dismisses.
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0 && actionMasked != 1 && actionMasked != 3) {
            return result;
        }
        touchStarted = false;
        return result;
    }

    /**
     * Turns off child clipping on this group and on its descendant ViewGroups. A ca1 has its own
     * clipping turned off, but its children are not visited.
     */
    public static final void disableClipRecursively(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (viewGroup instanceof ca1) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            ViewGroup viewGroup2 = null;
            if (childAt instanceof ViewGroup) {
                viewGroup2 = (ViewGroup) childAt;
            }
            if (viewGroup2 != null) {
                disableClipRecursively(viewGroup2);
            }
        }
    }
}
