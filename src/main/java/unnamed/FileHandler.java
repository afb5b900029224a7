package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The folder picker's access-dialog confirm (kind 0): closes the dialog and opens the system page
 * that grants all-files access to the app, then lists the folder again. (FileHandlerFactory uses
 * the same name for the image loader's document thumbnail fetchers: that role is not written here.)
 */
public final class FileHandler implements Function1 {
    public final byte kind;
    public FilePickerState picker;
    public StateCell dialogVisible;
    public ValueState uiState;

    public FileHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accessState) {
        dialogVisible.setValue(Boolean.FALSE);
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + picker.context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            picker.context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            picker.context.startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        picker.open(((DirectoryPickerUiState) uiState.getValue()).currentPath);
        return Unit.INSTANCE;
    }
}
