package unnamed;

import android.view.View;
import android.view.Window;

/** androidx.activity's edge-to-edge base (EdgeToEdgeBase): styles the status and navigation bars of a window. */
public abstract class BarStyler {
    public abstract void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean darkStatusBar, boolean darkNavigationBar);
}
