package unnamed;

import com.seltetro.files.viewmodel.InstalledAppsViewModel;

import kotlin.Unit;

/** Filter chip clicks; kind 1: the installed apps screen's type chip selects its filter (first view model, second type). */
public final class FilterClickLambda implements Lambda0 {
    public final byte kind;
    public Object first;
    public Object second;

    public FilterClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((InstalledAppsViewModel) first).setAppType((FilterType) second);
        return Unit.INSTANCE;
    }
}
