/*
 * Ends the process when the watched path reports DELETE_SELF, or when any event names fileName,
 * whatever that event's type.
 */
package unnamed;

import android.os.FileObserver;

public final class ExitOnDeleteObserver extends FileObserver {
    public String fileName;

    // 1024 is FileObserver.DELETE_SELF
    @Override
    public final void onEvent(int event, String path) {
        if (event == 1024 || this.fileName.equals(path)) {
            System.exit(0);
        }
    }

    public ExitOnDeleteObserver(String path, int mask) {
        super(path, mask);
    }
}
