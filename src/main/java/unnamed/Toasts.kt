package unnamed

import android.content.Context
import android.widget.Toast

// The app's toast helper: shows the string [resId] formatted with [args] (SuspendBlock's "copied" notice).
object Toasts {
    @JvmStatic
    fun showFormatted(context: Context, resId: Int, args: Array<Any?>, toastContext: Context, duration: Int) {
        Toast.makeText(toastContext, context.getString(resId, *args), duration).show()
    }
}
