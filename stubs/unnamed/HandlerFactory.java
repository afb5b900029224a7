// Stand-in: media3's Clock (SystemClock: DEFAULT) as the handler factory the renamed player copy uses:
// createHandler(looper, callback) wraps an android.os.Handler in a HandlerHolder; create(callback) is
// Util.createHandlerForCurrentOrMainLooper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory {
    public static final HandlerFactory DEFAULT = new HandlerFactory();

    public HandlerHolder createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerHolder(new Handler(looper, callback));
    }

    public static Handler create(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
