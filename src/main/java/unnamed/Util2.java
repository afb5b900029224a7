package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.seltetro.files.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The file pickers' storage access check and dialog: accessState tells whether the app may read
 * all files (all-files access, or root/Shizuku); accessDialog explains it for the current folder,
 * its confirm hands the state to onConfirm (which asks for access), its dismiss (or system Back while shown) closes it.
 */
public final class Util2 {
    private Util2() {
    }

    /** What the access dialog shows: whether access is granted, elevated, and the storage volumes. */
    public static final class Access implements AccessState {
        public final boolean granted;
        public final boolean elevated;
        public final List volumes;

        Access(boolean granted, boolean elevated, List volumes) {
            this.granted = granted;
            this.elevated = elevated;
            this.volumes = volumes;
        }
    }

    public static AccessState accessState(Context context, List storageVolumes, boolean elevated) {
        boolean granted = Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager();
        return new Access(granted || elevated, elevated, storageVolumes);
    }

    public static void accessDialog(AccessState state, String currentPath, Object onDismiss, Object onConfirm,
            UiComposer composer, int changed) {
        UiNode dialog = ButtonSkeleton.open(composer, null);
        dialog.onDismiss = (Function0) onDismiss;
        BackHandlerSupport.backHandler(true, onDismiss, composer);
        ButtonSkeleton.text(composer, currentPath);
        ButtonSkeleton.text(composer, StringResources.stringResource(R.string.permission_tip, composer));
        ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            ((Function1) onConfirm).invoke(state);
            return Unit.INSTANCE;
        }, true).text = StringResources.stringResource(R.string.cf_confirm, composer);
        ButtonSkeleton.close(composer);
        ButtonSkeleton.clickable(composer, null, onDismiss, true).text = StringResources.stringResource(R.string.lan_cancel, composer);
        ButtonSkeleton.close(composer);
        ButtonSkeleton.close(composer);
    }
}
