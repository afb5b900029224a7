/*
 * Pre-draw listener that keeps the view's draw deferred while i.i reports enabled, then removes
 * itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class r86 implements ViewTreeObserver.OnPreDrawListener {

    public View R;

    public di4 i;

    @Override
    public final boolean onPreDraw() {
        if (((Toggleable) i.i).isEnabled()) {
            // Returning false cancels this drawing pass, and the listener stays registered.
            return false;
        }
        // It is removed before returning true, so the next pass no longer calls it.
        R.getViewTreeObserver().removeOnPreDrawListener(r86.this);
        return true;
    }
}
