// Stand-in: androidx WindowInsetsCompat.Impl's root-data members as ViewCompat.getRootWindowInsets uses them (the
// tree's WindowInsetsHelper): the root insets are kept; on API 30 and later (Impl30, what this host runs) copying the
// root view's bounds and the view data steps do nothing.
package unnamed;

import android.view.View;

public class InsetsImpl {
    public InsetsHolder rootInsets;

    public void setRootInsets(InsetsHolder rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void copyRootBounds(View rootView) {
    }

    public void attachRootView(View rootView) {
    }

    public void refresh() {
    }
}
