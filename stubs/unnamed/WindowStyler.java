// Stand-in: androidx.activity's EdgeToEdge implementation (EdgeToEdgeImpl.setUp, adjustLayoutInDisplayCutoutMode = applyTo) under the name WindowStyler: the window
// draws behind transparent system bars, with dark bar icons where a bar's background is light.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class WindowStyler {
    public void apply(Object statusBarStyle, Object navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    // EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode: content may extend into the display cutout (ALWAYS from API 30,
    // SHORT_EDGES on 28 and 29).
    public void applyTo(Window window) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.getAttributes().layoutInDisplayCutoutMode =
                    android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        } else if (android.os.Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode =
                    android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
