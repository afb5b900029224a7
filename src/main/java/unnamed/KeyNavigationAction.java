/*
 * Runs one of two navigation steps chosen by the kind byte, using the key and controller fields
 * the caller sets before perform. Kind 0 calls resetToHome unless the current key is already a
 * HomeKey. Any other kind pushes the shared ProfileKey unless the current key is already a
 * ProfileKey. Both return Unit.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.view.navigation.HomeKey;
import com.seltetro.files.view.navigation.ProfileKey;

public final class KeyNavigationAction implements Action {
    public NavigationKey key;
    public NavigationController controller;
    public final byte kind;

    public KeyNavigationAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object perform() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    NavigationKey current = key;
                    NavigationController nav = controller;
                    if (!(current instanceof HomeKey)) {
                        nav.resetToHome();
                    }
                    return unit;
                }
            default:
                {
                    NavigationKey current = key;
                    NavigationController nav = controller;
                    if (!(current instanceof ProfileKey)) {
                        ProfileKey profile = ProfileKey.INSTANCE;
                        nav.pushKey(profile);
                    }
                    return unit;
                }
        }
    }
}
