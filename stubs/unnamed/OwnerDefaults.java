// Stand-in: lifecycle-viewmodel-compose's default factory and extras of a ViewModelStoreOwner under the name
// OwnerDefaults (as BaseState).
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class OwnerDefaults {
    private OwnerDefaults() {
    }

    public static ViewModelProvider.Factory defaultFactory(Object owner) {
        return BaseState.defaultFactory(owner);
    }

    public static CreationExtras defaultExtras(Object owner) {
        return BaseState.defaultExtras(owner);
    }
}
