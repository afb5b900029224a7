/*
 * Builds an InsetsHolder from a view's root window insets, or returns null when the view has none,
 * as before it is attached. The holder's impl then receives the holder itself, the root view's
 * bounds and the root view, and refresh runs only after all three are set.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static InsetsHolder computeWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsHolder holder = InsetsHolder.wrap(null, rootWindowInsets);
        InsetsImpl impl = holder.impl;
        impl.setRootInsets(holder);

        View rootView = view.getRootView();
        impl.copyRootBounds(rootView);
        impl.attachRootView(rootView);
        impl.refresh();
        return holder;
    }
}
