// Stand-in: vx2.r is androidx.savedstate.ViewTreeSavedStateRegistryOwner.get; vx2.b the app's titled screen scaffold; vx2's other merged statics come with their own issues.
package unnamed;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class vx2 {
    private vx2() {
    }

    public static SavedStateRegistryOwner r(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** b: the app's titled screen scaffold (title, onBack, actions, modifier, content), as ScreenScaffold.show. */
    public static void b(String title, Object onBack, Object actions, Object modifier, Object content,
            UiComposer composer, int changed, int defaults) {
        ScreenScaffold.show(title, onBack, actions, modifier, content, composer, changed, defaults);
    }
}
