// Stand-in: androidx.core's WindowInsetsControllerCompat API 35 implementation (same light-bar calls as API 30).
package unnamed;

import android.view.Window;

public class BarAppearanceController35 extends BarAppearanceController {
    public BarAppearanceController35(Window window) {
        super(window);
    }
}
