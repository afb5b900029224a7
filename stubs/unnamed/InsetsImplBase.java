// Stand-in: androidx WindowInsetsCompat.Impl20 (the platform insets an Impl wraps, with its owner).
package unnamed;

import android.view.WindowInsets;

public class InsetsImplBase {
    public final InsetsHolder host;
    public final WindowInsets platformInsets;

    public InsetsImplBase(InsetsHolder host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public InsetsImplBase(InsetsHolder host, InsetsImplBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }
}
