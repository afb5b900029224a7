// Stand-in: androidx.activity's ActivityResult as the result registry saves it across recreation (code = the
// result code, first = the returned Intent, may be null).
package unnamed;

import android.content.Intent;

public class SavedResult {
    public final int code;
    public final Intent first;

    public SavedResult(int code, Intent first) {
        this.code = code;
        this.first = first;
    }
}
