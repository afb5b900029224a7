package unnamed;

import com.seltetro.files.viewmodel.InstalledAppsViewModel;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The installed-apps screen's launched effect (kind 29; scope, continuation), keyed on the view model and the
 * context (AppUiUtils.extractSettingsSection). Its body is not in the tree and nothing shows what it does.
 */
public final class ModelContextTask implements Function2 {
    public final byte kind;
    public final InstalledAppsViewModel model;
    public final Context context;

    public ModelContextTask(InstalledAppsViewModel model, Context context, Object completion, byte kind) {
        this.model = model;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ModelContextTask has no body");
    }
}
