// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (checked non-null) under the name
// Slots: the owner the host provides, else the LocalView's view-tree owner; also the semantics action keys
// Dismiss, Expand and Collapse (SemanticsActions) that a bottom sheet offers.
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class Slots {
    public static final GainKey dismiss = new GainKey("Dismiss");
    public static final GainKey expand = new GainKey("Expand");
    public static final GainKey collapse = new GainKey("Collapse");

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
