/*
 * attachListener wraps the callback and this launcher in an event stub, then runs a
 * ScopedSessionTask through runScoped together with `pendingRef` and a new ViewSessionTask. Its
 * Nothing return type means it never returns normally.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewEventLauncher(
    private val scope: CoroutineScope,
) : CoroutineScope by scope {
    var view: View? = null
    var pendingRef: AtomicReference<Any?>? = null
    var holder: Holder? = null

    suspend fun attachListener(callback: ItemCallback): Nothing {
        val ref = this.pendingRef
        val stub = ErrorEvent2(2).apply {
            first = callback
            second = this@ViewEventLauncher
        }
        val session = ViewSessionTask(this, null, 2)
        runScoped(ScopedSessionTask(stub, ref, session, null, 7, false))
    }

}
