package unnamed;

import com.seltetro.files.viewmodel.InstalledAppsViewModel;

import kotlin.Unit;

/**
 * A filter chip's click on the installed-apps screen (kind 0): selects the chip's app type in the
 * view model.
 */
public final class FilterSelectLambda implements Supplier2 {
    public final byte kind;
    public Object first;
    public Object second;

    public FilterSelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((InstalledAppsViewModel) first).setAppType((FilterType) second);
        return Unit.INSTANCE;
    }
}
