/*
 * Keeps at most one outstanding ItemAdded on eventSink. On the Main dispatcher, action type 4
 * emits one if none is pending, and type 5 emits the matching ItemRemoved and clears it. Cancel or
 * detach sends that ItemRemoved without suspending.
 */
package unnamed

import kotlinx.coroutines.launch

class SyncController(var eventSink: Flow2) : Handle(), SignalT
{

    var pendingItem: ItemAdded? = null

    override fun onCancel() {
        sendPending()
    }

    override fun onDetach() {
        sendPending()
    }


    suspend fun emitPending()  {
        if (pendingItem == null)  {
            val item = ItemAdded()
            eventSink.emit(item)
            pendingItem = item
        }
    }


    suspend fun drainPending() {
        val item = pendingItem
        if (item != null) {
            eventSink.emit(ItemRemoved(item))
            pendingItem = null
        }
    }


    override fun onInputEvent(
        lt: MotionActionResolver,
        mt: DispatcherType,
        l: Long
    ) {
        if (mt == DispatcherType.Main) {
            when (lt.actionType) {
                4 -> coroutineScope.launch { emitPending() }
                5 -> coroutineScope.launch { drainPending() }
            }
        }
    }

    // tryEmit is used because onCancel and onDetach cannot suspend, and pendingItem is cleared
    // whatever tryEmit returns.
    fun sendPending() {
        val item = pendingItem
        if (item != null) {
            eventSink.tryEmit(ItemRemoved(item))
            pendingItem = null
        }
    }

}
