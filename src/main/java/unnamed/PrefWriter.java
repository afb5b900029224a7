/*
 * Callback that writes one setting both to a UI state holder and to SharedPreferences; the kind
 * byte, fixed at construction, picks the setting. Kinds 0, 2, 3 and 4 store a mode string and,
 * when the mode is "default", also clear the matching path in pathHolder and in prefs. Kinds 1, 5,
 * 6 and any other value store a path and set pathHolder to Boolean.FALSE. store, valueHolder and
 * pathHolder are assigned from outside and must be set before invoke runs.
 */
package unnamed;
import kotlin.Unit;

import android.content.SharedPreferences;

import com.seltetro.files.viewmodel.session.UserPrefsStore;

public final class PrefWriter implements ItemCallback {
    public UserPrefsStore store;
    public ValueHolder valueHolder;
    public ValueHolder pathHolder;
    /**
     * Selects the branch in invoke; every value outside 0 to 6, negatives included, takes the
     * default branch, which writes default_save_path.
     */
    public final byte kind;

    public PrefWriter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // obj must be a String. In the mode kinds a null value reaches equals and throws
                // NullPointerException after valueHolder and prefs have already been updated.
                String modeStr = (String) obj;
                this.valueHolder.setValue(modeStr);
                UserPrefsStore pref = this.store;
                // The result is discarded; the call only makes a null store throw before anything
                // is written to prefs.
                pref.getClass();
                SharedPreferences prefs = pref.prefs;
                // The value goes to valueHolder first and is then saved with apply(), which
                // updates the in-memory prefs at once and writes to disk in the background.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("default_extract_mode", modeStr);
                editor.apply();
                // Choosing "default" drops any custom path. For example, kind 0 with "default"
                // leaves default_extract_mode "default", default_extract_path "" and pathHolder
                // "". The test is case-sensitive, and any other mode keeps the stored path.
                if (modeStr.equals("default")) {
                    this.pathHolder.setValue("");
                    // A second editor means the mode and the path are saved by two separate
                    // apply() calls, not one atomic edit.
                    SharedPreferences.Editor editor2 = prefs.edit();
                    editor2.putString("default_extract_path", "");
                    editor2.apply();
                }
                return unit;
            case 1:
                // The path kinds 1, 5, 6 and default write the keys that kinds 4, 0, 2 and 3 clear
                // when their mode becomes "default".
                String pathStr = (String) obj;
                this.valueHolder.setValue(pathStr);
                UserPrefsStore prefStored = this.store;
                SharedPreferences.Editor editor3 = prefStored.prefs.edit();
                editor3.putString("default_download_path", pathStr);
                editor3.apply();
                // In the path kinds pathHolder receives Boolean.FALSE rather than a string, while
                // the path itself goes to valueHolder.
                this.pathHolder.setValue(Boolean.FALSE);
                return unit;
            case 2:
                String str2 = (String) obj;
                this.valueHolder.setValue(str2);
                UserPrefsStore prefStored2 = this.store;
                prefStored2.getClass();
                SharedPreferences prefs2 = prefStored2.prefs;
                SharedPreferences.Editor editor4 = prefs2.edit();
                editor4.putString("default_apk_extract_mode", str2);
                editor4.apply();
                if (str2.equals("default")) {
                    this.pathHolder.setValue("");
                    SharedPreferences.Editor editor5 = prefs2.edit();
                    editor5.putString("default_apk_extract_path", "");
                    editor5.apply();
                }
                return unit;
            case 3:
                String str3 = (String) obj;
                this.valueHolder.setValue(str3);
                UserPrefsStore storePref = this.store;
                storePref.getClass();
                SharedPreferences prefs3 = storePref.prefs;
                SharedPreferences.Editor editor6 = prefs3.edit();
                editor6.putString("default_save_mode", str3);
                editor6.apply();
                if (str3.equals("default")) {
                    this.pathHolder.setValue("");
                    SharedPreferences.Editor editor7 = prefs3.edit();
                    editor7.putString("default_save_path", "");
                    editor7.apply();
                }
                return unit;
            case 4:
                String str4 = (String) obj;
                this.valueHolder.setValue(str4);
                UserPrefsStore storeRef = this.store;
                storeRef.getClass();
                SharedPreferences prefs4 = storeRef.prefs;
                SharedPreferences.Editor editor8 = prefs4.edit();
                editor8.putString("default_download_mode", str4);
                editor8.apply();
                if (str4.equals("default")) {
                    this.pathHolder.setValue("");
                    SharedPreferences.Editor editor9 = prefs4.edit();
                    editor9.putString("default_download_path", "");
                    editor9.apply();
                }
                return unit;
            case 5:
                String str5 = (String) obj;
                this.valueHolder.setValue(str5);
                UserPrefsStore store2 = this.store;
                SharedPreferences.Editor editorStore2 = store2.prefs.edit();
                editorStore2.putString("default_extract_path", str5);
                editorStore2.apply();
                this.pathHolder.setValue(Boolean.FALSE);
                return unit;
            case 6:
                String str6 = (String) obj;
                this.valueHolder.setValue(str6);
                UserPrefsStore store3 = this.store;
                SharedPreferences.Editor editorStore3 = store3.prefs.edit();
                editorStore3.putString("default_apk_extract_path", str6);
                editorStore3.apply();
                this.pathHolder.setValue(Boolean.FALSE);
                return unit;
            default:
                String str7 = (String) obj;
                this.valueHolder.setValue(str7);
                UserPrefsStore store4 = this.store;
                SharedPreferences.Editor editorStore4 = store4.prefs.edit();
                editorStore4.putString("default_save_path", str7);
                editorStore4.apply();
                this.pathHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
