package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.seltetro.files.MainActivity;

import kotlin.Unit;

/**
 * MainActivity's no-argument lambdas, picked by kind (R = the activity): 0, 3 and 4 are the lazies
 * of its ComponentActivity part (fully-drawn reporter, default view-model factory, back dispatcher);
 * 5 sends the user to the all-files-access settings and asks for a check on return; 6 and 7 are the
 * permission check's results: granted reloads the browser, refused asks the screen to show the
 * permission request again.
 */
public final class jj0 implements Supplier2 {
    public final byte kind;
    public MainActivity R;

    public jj0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = R;
        switch (kind) {
            case 0:
                return activity.getFullyDrawnReporter();
            case 3: {
                Intent intent = activity.getIntent();
                ViewModelProvider.Factory base = new SavedStateViewModelFactory(activity.getApplication(), activity,
                        intent != null ? intent.getExtras() : null);
                return new va7() {
                    @Override
                    public <M extends ViewModel> M create(Class<M> modelClass) {
                        return base.create(modelClass);
                    }

                    @Override
                    public <M extends ViewModel> M create(Class<M> modelClass, CreationExtras extras) {
                        return base.create(modelClass, extras);
                    }
                };
            }
            case 4:
                return activity.getOnBackPressedDispatcher();
            case 5:
                activity.pendingPermissionCheck = true;
                activity.startActivity(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                        Uri.parse("package:" + activity.getPackageName())));
                return Unit.INSTANCE;
            case 6:
                activity.fileBrowserViewModel.onEvent(BrowserEvent.INITIAL);
                return Unit.INSTANCE;
            case 7:
                activity.filePermissionCheckViewModel.checkState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("jj0 kind " + kind);
        }
    }
}
