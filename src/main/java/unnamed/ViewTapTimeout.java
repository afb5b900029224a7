/*
 * Holds Android's tap timeout in milliseconds, read once at class initialization.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewTapTimeout {
    public static final int NONE = 0;
    public static final long TAP_TIMEOUT_MS = ViewConfiguration.getTapTimeout();
}
