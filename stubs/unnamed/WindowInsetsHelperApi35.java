// Stand-in: androidx.activity's EdgeToEdgeApi35: on API 35 the system bars are always transparent, so setUp sets no
// bar colors; the rest is as before (content behind the bars, bar icon appearance, cutout mode ALWAYS).
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class WindowInsetsHelperApi35 extends WindowStyler {
    @Override
    public void apply(Object statusBarStyle, Object navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
