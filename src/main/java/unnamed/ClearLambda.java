package unnamed;

import com.seltetro.files.viewmodel.InstalledAppsViewModel;
import kotlin.Unit;

/**
 * Dismiss callback of the installed-apps screen's extract dialog (kind 25): clears the selected app, the way
 * selecting one sets it (DispatchTask kind 8).
 */
public final class ClearLambda implements Supplier2 {
    public final byte kind;
    public InstalledAppsViewModel model;

    public ClearLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.selectedApp.update(null, null);
        return Unit.INSTANCE;
    }
}
