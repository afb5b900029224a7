// Stand-in: vx2.r is androidx.savedstate.ViewTreeSavedStateRegistryOwner.get; vx2's other merged statics come with their own issues.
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
}
