// Stand-in: the media code's error log as SubtitleMediaHelper.createDecoder calls it when a decoder cannot be made:
// fail(message, cause) logs the failure (the caller then returns no decoder).
package unnamed;

import android.util.Log;

public final class ErrorCodeLogger {
    private ErrorCodeLogger() {
    }

    public static void fail(String message, Throwable cause) {
        Log.e("ErrorCodeLogger", message, cause);
    }
}
