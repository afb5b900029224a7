// Stand-in: androidx.core's WindowInsetsCompat.Impl29 under its R8 name pe7 (package-private in the served library):
// the API 29 implementation the API 30 one (InsetsCompatApi30) extends. c is the platform insets; the type queries
// (i = getInsets, j = getInsetsIgnoringVisibility, u = isVisible) and p (copyRootViewBounds) are the API 30 class's.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class pe7 extends Api28WindowInsets {
    public final WindowInsets c;

    public pe7(InsetsHolder host, WindowInsets insets) {
        super(host, insets);
        this.c = this.insets;
    }

    public pe7(InsetsHolder host, pe7 other) {
        super(host, other);
        this.c = this.insets;
    }

    public abstract zy2 i(int typeMask);

    public abstract zy2 j(int typeMask);

    public abstract boolean u(int typeMask);

    public abstract void p(View view);
}
