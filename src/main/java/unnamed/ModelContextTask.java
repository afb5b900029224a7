package unnamed;

import com.seltetro.files.viewmodel.InstalledAppsViewModel;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The installed-apps screen's launched effect (kind 29; scope, continuation), keyed on the view model and the
 * context (AppUiUtils.extractSettingsSection). The view model emits ToastMessages (APK extract results,
 * FileOperationCoroutine kind 5) into refreshSignal and nothing else reads refreshEvents: the effect collects them
 * and shows each as a toast in the screen's context (the tree's ToastHandler, plain kind). It returns only when the
 * effect is cancelled.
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
        ToastHandler toasts = new ToastHandler((byte) 2);
        toasts.context = context;
        return model.refreshEvents.collect(toasts, (Continuation) continuation);
    }
}
