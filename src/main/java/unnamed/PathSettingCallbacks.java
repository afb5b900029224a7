package unnamed;

import android.content.SharedPreferences;
import com.seltetro.files.viewmodel.session.UserPrefsStore;
import kotlin.Unit;

/**
 * The default-locations settings' callbacks, one per section (extract, APK extract, save, download).
 * Kinds 0, 2, 3, 4 take the chosen mode ("default" or "manual"): firstState is the section's mode
 * state, secondState its path state; the mode and the shown path are stored. Kinds 5, 6, 7, 1 take
 * the folder the picker returned: firstState is the path state, secondState the picker's visibility;
 * the path is stored and the picker closed.
 */
public final class PathSettingCallbacks implements ValueCallback {
    public final byte kind;
    public UserPrefsStore store;
    public ValueState firstState;
    public ValueState secondState;

    public PathSettingCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SharedPreferences prefs = store.prefs;
        switch (kind) {
            case 0:
                saveMode(prefs, "default_extract_mode", "default_extract_path", (String) value);
                break;
            case 2:
                saveMode(prefs, "default_apk_extract_mode", "default_apk_extract_path", (String) value);
                break;
            case 3:
                saveMode(prefs, "default_save_mode", "default_save_path", (String) value);
                break;
            case 4:
                saveMode(prefs, "default_download_mode", "default_download_path", (String) value);
                break;
            case 5:
                savePath(prefs, "default_extract_path", (String) value);
                break;
            case 6:
                savePath(prefs, "default_apk_extract_path", (String) value);
                break;
            case 7:
                savePath(prefs, "default_save_path", (String) value);
                break;
            default:
                savePath(prefs, "default_download_path", (String) value);
                break;
        }
        return Unit.INSTANCE;
    }

    private void saveMode(SharedPreferences prefs, String modeKey, String pathKey, String mode) {
        firstState.setValue(mode);
        prefs.edit().putString(modeKey, mode).putString(pathKey, (String) secondState.getValue()).apply();
    }

    private void savePath(SharedPreferences prefs, String pathKey, String path) {
        firstState.setValue(path);
        prefs.edit().putString(pathKey, path).apply();
        secondState.setValue(Boolean.FALSE);
    }
}
