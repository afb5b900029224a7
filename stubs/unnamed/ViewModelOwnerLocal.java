// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the provided owner, else the host view's tree owner.
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    public static ViewModelStoreOwner current(UiComposer composer) {
        Object owner = composer.consume(HostLocals.VIEW_MODEL_STORE_OWNER);
        if (owner == null) {
            Object view = composer.consume(HostLocals.VIEW);
            if (view instanceof View) {
                owner = ViewTreeViewModelStoreOwner.get((View) view);
            }
        }
        return (ViewModelStoreOwner) owner;
    }
}
