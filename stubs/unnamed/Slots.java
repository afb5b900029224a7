// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (checked non-null) under the name
// Slots: the owner the host provides, else the LocalView's view-tree owner.
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class Slots {
    private Slots() {}

    public static ViewModelStoreOwner resolveStoreOwner(UiComposer composer) {
        Object owner = composer.consume(HostLocals.VIEW_MODEL_STORE_OWNER);
        if (owner == null) {
            Object view = composer.consume(HostLocals.VIEW);
            if (view instanceof View) {
                owner = ViewTreeViewModelStoreOwner.get((View) view);
            }
        }
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return (ViewModelStoreOwner) owner;
    }
}
