package unnamed;

import com.seltetro.files.viewmodel.InstalledAppsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The installed-apps screen's body (kind 1; model = the view model, state = its collected UI
 * state): the search field, the user/system/all filter, a progress node while loading, and one
 * row per app (AppUiUtils.appInfoRow) whose click selects the app (its details dialog opens).
 */
public final class StateActionLambda implements Function3 {
    public final byte kind;
    public InstalledAppsViewModel model;
    public ValueHolder state;

    public StateActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        InstalledAppsUiState ui = (InstalledAppsUiState) state.getValue();
        UiNode search = ButtonSkeleton.valued(composer, null, ui.searchQuery, (Function1) query -> {
            model.setQuery((String) query);
            return Unit.INSTANCE;
        }, true);
        search.text = ui.searchQuery.isEmpty() ? StringResources.stringResource(com.seltetro.files.R.string.search_apps, composer) : ui.searchQuery;
        ButtonSkeleton.close(composer);
        filter(composer, FilterType.USER, com.seltetro.files.R.string.apps_filter_user, ui.filter);
        filter(composer, FilterType.SYSTEM, com.seltetro.files.R.string.apps_filter_system, ui.filter);
        filter(composer, FilterType.ALL, com.seltetro.files.R.string.apps_filter_all, ui.filter);
        if (ui.isLoading) {
            ProgressComposable.indicator(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
        }
        for (Object item : ui.apps) {
            DispatchTask select = new DispatchTask((byte) 8);
            select.first = model;
            select.second = item;
            AppUiUtils.appInfoRow((InstalledAppUiModel) item, select, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    private void filter(UiComposer composer, FilterType type, int label, FilterType current) {
        UiNode chip = ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            model.setAppType(type);
            return Unit.INSTANCE;
        }, true);
        chip.text = StringResources.stringResource(label, composer);
        chip.value = type == current;
        ButtonSkeleton.close(composer);
    }
}
