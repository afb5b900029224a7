package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a file browser's events with a Context (SuspendTask2 kind 2 sets context before collecting): a
 * ShowMessageEvent shows its text as a short toast. The open-file events have no handler in the tree and pass.
 */
class ContextCollector(private val kind: Byte) : FlowCollector<Any?> {
    lateinit var context: Context

    override suspend fun emit(value: Any?) {
        if (value is ShowMessageEvent) {
            Toast.makeText(context, value.text, Toast.LENGTH_SHORT).show()
        }
    }
}
