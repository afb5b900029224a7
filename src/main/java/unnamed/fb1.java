package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The file picker dialog's access-dialog confirm (kind 1; R = the picker, S = the dialog's
 * visibility, T = the picker's UI state): closes the dialog, opens the system page that grants
 * all-files access to the app, and lists the folder again. (As FileHandler for the folder picker.)
 */
public final class fb1 implements eg2 {
    public final byte kind;
    public FilePickerState R;
    public k34 S;
    public k34 T;

    public fb1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accessState) {
        S.setValue(Boolean.FALSE);
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + R.context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            R.context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            R.context.startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        R.open(((DirectoryPickerUiState) T.getValue()).currentPath);
        return Unit.INSTANCE;
    }
}
