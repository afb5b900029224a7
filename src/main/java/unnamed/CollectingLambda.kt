package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a file browser's events (SuspendBlock case 11: first = Context, second = the NavigationController,
 * third = a visibility value), as ContextCollector does: a ShowMessageEvent shows its text as a short toast; the
 * other events have no handler in the tree and pass.
 */
class CollectingLambda(private val kind: Byte) : FlowCollector<Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override suspend fun emit(value: Any?) {
        if (value is ShowMessageEvent) {
            Toast.makeText(first as Context, value.text, Toast.LENGTH_SHORT).show()
        }
    }
}
