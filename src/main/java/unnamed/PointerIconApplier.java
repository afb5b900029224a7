/*
 * Sets a view's pointer icon from a pointer-icon description.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    public final void applyPointerIcon(View view, ConstantsHolder pointerIcon) {
        Context context = view.getContext();
        PointerIcon systemIcon;
        if (pointerIcon instanceof SystemPointerIcon) {
            // Only a SystemPointerIcon supplies its own type; every other kind falls back to the
            // fixed system type 1000.
            systemIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon) pointerIcon).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // The icon is set only when it differs from the current one, so an unchanged icon causes
        // no view update.
        if (!ComposeHelpers2.equalsNullSafe(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
