/*
 * Runs one of several activity-related actions picked by a fixed kind code, and returns either a
 * newly built object or Unit.INSTANCE. Kinds 0 and 2 only build helpers, while the others read or
 * act on the activity field, so that field must be set before run for them. Objects whose fields
 * are filled in after construction are handed out only after a store-store fence, so another
 * thread that sees the reference also sees those writes.
 */
package unnamed;
import kotlin.Unit;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.seltetro.files.MainActivity;
import com.seltetro.files.ui.update.UpdateViewModel;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;
import com.seltetro.files.viewmodel.FileBrowserViewModel;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlinx.coroutines.Dispatchers;

public final class MainActivityAction implements Supplier2 {
    /**
     * Must be assigned before run for every kind except 0 and 2, or those branches dereference
     * null.
     */
    public MainActivity activity;
    /**
     * Fixed at construction and selects the branch in run; any value outside 0 to 8 falls through
     * to the install branch.
     */
    public final byte kind;

    public MainActivityAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                SyncBox bundleHolder = new SyncBox();
                bundleHolder.lock = new Object();
                bundleHolder.items = new ArrayList<>();
                VarHandle.storeStoreFence();
                return bundleHolder;
            case 1:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                DefaultStyleHolder holder = new DefaultStyleHolder();
                return holder;
            case 3:
                Application app = activity.getApplication();
                // The default arguments are null when the activity has no launch intent or its
                // intent carries no extras.
                Bundle param = activity.getIntent() == null ? null : activity.getIntent().getExtras();
                TypeConverter factoryProducer = new TypeConverter();
                factoryProducer.registry = (StateRegistry) activity.T.R;
                factoryProducer.lifecycle = activity.i;
                factoryProducer.defaultArgs = param;
                factoryProducer.application = app;
                // the shared factory is only used when an application is available
                ApplicationFactory appFactory;
                // With an application, one ApplicationFactory is created lazily and cached in a
                // static field for reuse. Without one, a fresh instance is built each time and is
                // not cached.
                if (app != null) {
                    appFactory = ApplicationFactory.instance;
                    if (appFactory == null) {
                        appFactory = new ApplicationFactory(app);
                        ApplicationFactory.instance = appFactory;
                    }
                } else {
                    appFactory = new ApplicationFactory(null);
                }
                factoryProducer.baseFactory = appFactory;
                VarHandle.storeStoreFence();
                return factoryProducer;
            case 4:
                ActivityRunnable task = new ActivityRunnable((byte) 12);
                task.target = activity;
                VarHandle.storeStoreFence();
                // The observable wraps a task of kind 12 aimed at the activity, and it is returned
                // right away on both paths below.
                Observable simple = new Observable(task);
                // On the main thread the notifier is registered with activity.i directly. From any
                // other thread a signalEvent holding the activity and the observable is posted to
                // the main looper instead, so that work runs later.
                if (ComposeHelpers2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    DeferredNotifier notifier = new DeferredNotifier();
                    notifier.dispatcher = simple;
                    notifier.activity = activity;
                    VarHandle.storeStoreFence();
                    activity.i.register(notifier);
                } else {
                    Handler handler = new Handler(Looper.getMainLooper());
                    signalEvent msg = new signalEvent((byte) 9);
                    msg.target = activity;
                    msg.value = simple;
                    VarHandle.storeStoreFence();
                    handler.post(msg);
                }
                return simple;
            case 5:
                // Marks a permission check as pending, then opens the system screen for granting
                // all-files access, aimed at this app through a URI made of "package:" plus its
                // package name.
                activity.pendingPermissionCheck = true;
                Uri packageUri = Uri.parse("package:" + activity.getPackageName());
                Intent mgmtPermissionIntent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", packageUri);
                activity.startActivity(mgmtPermissionIntent);
                return Unit.INSTANCE;
            case 6:
                BaseFileBrowserViewModel browser = activity.fileBrowserViewModel;
                // A null view model means the property was never set; the helper throws, so the
                // throw after it is never reached.
                if (browser == null) {
                    ComposeHelpers2.throwUninitializedProperty("fileBrowserViewModel");
                    throw null;
                }
                // The default browse event is handled first, then a job for the same view model is
                // launched in its scope on the IO dispatcher.
                browser.handleEvent(BrowseAction.DEFAULT);
                FileBrowserViewModel vm = activity.fileBrowserViewModel;
                if (vm == null) {
                    ComposeHelpers2.throwUninitializedProperty("fileBrowserViewModel");
                    throw null;
                }
                kotlinx.coroutines.CoroutineScope browseScope = ViewModelScopes.scopeOf(vm);
                // reads the dispatcher holder before launching
                BaseDispatcher browseDispatcher = DispatcherHolder.defaultDispatcher;
                JobLauncher.launch(browseScope, Dispatchers.getIO(), new BuilderRegistrar(vm, null, (byte) 3), 2);
                return Unit.INSTANCE;
            case 7:
                FilePermissionCheckViewModel permissionVm = activity.filePermissionCheckViewModel;
                if (permissionVm == null) {
                    ComposeHelpers2.throwUninitializedProperty("filePermissionCheckViewModel");
                    throw null;
                }
                StateCell checkState = permissionVm.checkState;
                checkState.updateState(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                UpdateViewModel vm11 = activity.updateViewModel;
                if (vm11 == null) {
                    ComposeHelpers2.throwUninitializedProperty("updateViewModel");
                    throw null;
                }
                // When there is no known update, this branch does nothing.
                UpdateInfo update = vm11.latestUpdate;
                if (update != null) {
                    StateCell statusHolder = vm11.uiState;
                    long maxSize = update.size;
                    // The UI state is set to a pair of zero and the update's size before the job
                    // starts; for an update of size 5000 it becomes (0, 5000).
                    SizePair updatingDummy = new SizePair(0L, maxSize);
                    statusHolder.updateState(null, updatingDummy);
                    kotlinx.coroutines.CoroutineScope updateScope = ViewModelScopes.scopeOf(vm11);
                    // reads the dispatcher holder before launching
                    BaseDispatcher updateDispatcher = DispatcherHolder.defaultDispatcher;
                    // The job gets both the view model and the chosen update.
                    JobLauncher.launch(updateScope, Dispatchers.getIO(), new UpdateJob(vm11, update, null, (byte) 8), 2);
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 9 and any unmatched value, negative bytes included; it asks the
                // update view model to install.
                UpdateViewModel primary = activity.updateViewModel;
                if (primary == null) {
                    ComposeHelpers2.throwUninitializedProperty("updateViewModel");
                    throw null;
                }
                primary.installUpdate();
                return Unit.INSTANCE;
        }
    }
}
