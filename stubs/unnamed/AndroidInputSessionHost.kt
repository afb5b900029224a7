// Stand-in: the UI toolkit's Android PlatformTextInputSession (its view; startInputMethod(request) suspends while the
// IME is connected) under the name DirectoryBrowseCoroutine kind 0 uses. Headless no IME connects: it stays suspended
// until the session is cancelled.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

interface AndroidInputSessionHost {
    val view: View

    fun startInputMethod(session: Any?, continuation: Continuation<*>): Any? = COROUTINE_SUSPENDED
}
