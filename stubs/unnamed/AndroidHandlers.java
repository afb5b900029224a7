package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

// Stand-in: kotlinx.coroutines.android.HandlerDispatcherKt (asyncHandler = Looper.asHandler(async = true)).
public final class AndroidHandlers {
    private AndroidHandlers() {
    }

    public static Handler asyncHandler(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
