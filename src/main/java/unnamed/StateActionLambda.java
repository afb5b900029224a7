package unnamed;

import com.seltetro.files.viewmodel.InstalledAppsViewModel;

import kotlin.jvm.functions.Function3;

/**
 * The installed-apps screen's body (kind 1; model = the view model, state = its collected UI state): the first
 * commit's body under another name, LazyComposeBlock kind 1 (first = the state, second = the view model): the filter
 * chips, the search field, the loading / empty / list states.
 */
public final class StateActionLambda implements Function3 {
    public final byte kind;
    public InstalledAppsViewModel model;
    public ValueHolder state;

    public StateActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        LazyComposeBlock body = new LazyComposeBlock(kind);
        body.first = state;
        body.second = model;
        return body.invoke(padding, composer, changed);
    }
}
