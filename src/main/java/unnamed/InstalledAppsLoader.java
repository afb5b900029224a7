package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import com.seltetro.files.viewmodel.InstalledAppsViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The installed-apps screen's loading body (run on the IO dispatcher): kind 0 reads the user apps when the view
 * model starts, kind 1 the system apps when a filter first needs them; then the filter is applied again.
 */
public final class InstalledAppsLoader implements Function2 {
    public final InstalledAppsViewModel model;
    public final byte kind;

    public InstalledAppsLoader(InstalledAppsViewModel model, Continuation completion, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        boolean system = kind == 1;
        PackageManager pm = model.context.getPackageManager();
        List<ApplicationInfo> installed = pm.getInstalledApplications(0);
        ArrayList apps = new ArrayList<>();
        for (ApplicationInfo ai : installed) {
            if (((ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0) != system) {
                continue;
            }
            try {
                apps.add(model.buildAppInfo(pm, ai));
            } catch (PackageManager.NameNotFoundException e) {
                // Uninstalled while the list was read: left out.
            }
        }
        if (system) {
            model.systemApps = apps;
            model.systemAppsLoaded = true;
        } else {
            model.userApps = apps;
        }
        model.applyFilter();
        return Unit.INSTANCE;
    }
}
