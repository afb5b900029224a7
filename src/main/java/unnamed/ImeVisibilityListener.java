/*
 * Records in imeVisible whether the input method is among the insets the controller lets the app
 * control; imeVisible must be assigned before the first callback.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public AtomicBoolean imeVisible;

    @Override
    public void onControllableInsetsChanged(
            WindowInsetsController controller, int typeMask) {
        boolean imeNowVisible = (typeMask & WindowInsets.Type.ime()) != 0;
        imeVisible.set(imeNowVisible);
    }
}
