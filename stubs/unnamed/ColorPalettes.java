// Stand-in: a name R8 gave members of several classes; here the content-color local a theme's color set starts
// from (defaultProvider: LocalContentColor) and the popup's View.isFlagSecureEnabled (isSecureFlagSet).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class ColorPalettes {
    public static final ColorProvider defaultProvider = StaticLocal.contentColorLocal;

    /** True when the window holding the view has FLAG_SECURE. */
    public static boolean isSecureFlagSet(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        return params instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    /**
     * The top bar ActionInvoker restarts (its body is not in the tree): headless, the bar's content and its settings
     * action as a clickable node.
     */
    public static void render(LengthComputer source, Object onSettingsClick, ScrollBehavior scrollBehavior,
            Content content, UiComposer composer, int changed, int defaults) {
        if (content != null) {
            content.invoke(composer, 0);
        }
        ButtonSkeleton.clickable(composer, null, onSettingsClick, true);
        ButtonSkeleton.close(composer);
    }
}
