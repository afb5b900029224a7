// Stand-in: media3's Clock.DEFAULT (SystemClock) as the transformer builder takes it: createHandler makes a handler
// on the given looper with the given callback.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MediaLoader {
    public static final MediaLoader INSTANCE = new MediaLoader();

    public Handler createHandler(Looper looper, Handler.Callback callback) {
        return new Handler(looper, callback);
    }

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
