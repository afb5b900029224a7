// Stand-in: androidx WindowInsetsCompat (the tree's own copy of it calls it InsetsHolder): wraps a platform
// WindowInsets; `impl` (= `builder`) gives the insets by type. `create/wrap(view, insets)` wrap (view unused).
package unnamed;

import android.view.WindowInsets;

public class InsetsHolder {
    public static final InsetsHolder CONSUMED = new InsetsHolder(WindowInsets.CONSUMED);

    public final WindowInsetsCompatBuilder impl;
    public final WindowInsetsCompatBuilder builder;

    public InsetsHolder(WindowInsets insets) {
        this.impl = new WindowInsetsCompatBuilder(insets);
        this.builder = impl;
    }

    public static InsetsHolder create(android.view.View view, WindowInsets insets) {
        return new InsetsHolder(insets);
    }

    public static InsetsHolder wrap(android.view.View view, WindowInsets insets) {
        return create(view, insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }
}
