/*
 * Puts a saved color mode back onto an activity's window when disposed.
 */
package unnamed;

import android.app.Activity;

public final class ActivityColorModeRestorer implements Disposable {
    public Activity activity;
    public int colorMode;

    @Override // unnamed.Disposable
    public final void dispose() {
        Activity activity = this.activity;
        activity.getWindow().setColorMode(this.colorMode);
    }
}
