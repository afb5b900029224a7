// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name ViewModelLocals
// (the owner ViewModelOwnerLocal finds, seen as a ViewModelOwner; null when there is none).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelOwner current(UiComposer composer) {
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        if (owner == null || owner instanceof ViewModelOwner) {
            return (ViewModelOwner) owner;
        }
        return new ViewModelOwner(owner);
    }
}
