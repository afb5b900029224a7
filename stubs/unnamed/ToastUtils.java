// Stand-in: a toast helper under the name FileActionCoroutine.kt uses: showToast(context, resId, _, duration) is
// android.widget.Toast.makeText(context, resId, duration).show() (the third argument, the context again, is unused).
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, int resId, Object unused, int duration) {
        Toast.makeText(context, resId, duration).show();
    }
}
