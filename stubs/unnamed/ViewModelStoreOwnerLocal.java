// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a second name (same as ViewModelOwnerLocal).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(UiComposer composer) {
        return ViewModelOwnerLocal.current(composer);
    }
}
