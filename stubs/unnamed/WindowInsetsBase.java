// Stand-in: androidx WindowInsetsCompat's Impl20/Impl21 (the platform-insets implementation the API 28 one extends):
// the host holder, the platform insets, and the two cached values Impl28.equals compares (consumed, cutoutCache).
// consumeDisplayCutout/getDisplayCutout are the base Impl's: the host itself, no cutout.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBase {
    public final InsetsHolder host;
    public final WindowInsets insets;
    public Object consumed;
    public Object cutoutCache;

    public WindowInsetsBase(InsetsHolder host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public WindowInsetsBase(InsetsHolder host, WindowInsetsBase other) {
        this(host, new WindowInsets(other.insets));
        this.consumed = other.consumed;
        this.cutoutCache = other.cutoutCache;
    }

    public InsetsHolder consumeDisplayCutout() {
        return host;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }
}
