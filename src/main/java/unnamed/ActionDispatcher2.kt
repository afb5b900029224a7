/*
 * Routes each value a flow emits to one of twelve behaviours, chosen by the `kind` byte fixed at
 * construction, and acts on `holder`, which the branch casts to the type it needs. `holder` must
 * therefore be assigned an object of that branch's type before collection starts, or the first
 * emit throws on the cast. Most branches ignore the emitted value or use it only as a guard or
 * payload. Kind 3 stops collection after the first value. Any kind outside 0 to 10 falls into the
 * notification branch.
 */
package unnamed

import android.os.Build
import android.view.View
import com.seltetro.files.data.download.TransferNotifier
import com.seltetro.files.data.lan.LanDeviceScanner
import com.seltetro.files.view.navigation.FileJobFailuresKey
import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.ObjectRef as ResultRef

class ActionDispatcher2(private val kind: Byte) : FlowCollector<Any?> {
    var holder: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val host = holder as HandwritingHost
                // startStylusHandwriting exists only from API 34 (UPSIDE_DOWN_CAKE), so on older
                // devices an emission here does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }

            1.toByte() -> {
                val session = holder as SyncSession
                // Refreshes with `true` on every emission unless the session's current state is
                // already a FinishedState.
                if (session.stateHolder.current() !is FinishedState) {
                    session.refresh(true)
                }
            }

            2.toByte() -> {
                val forwarder = holder as ValueForwarder
                // Nulls are replaced by a marker before being forwarded
                forwarder.target.put(value ?: NullMarker.VALUE)
            }

            3.toByte() -> {
                (holder as ResultRef).element = value
                throw CollectAbortedException(this)
            }

            4.toByte() -> {
                value as Boolean
                val state = holder as KeyboardDismissState
                // The emitted Boolean is only type-checked; dismissal depends solely on `enabled`.
                if (state.enabled.value) {
                    dismissKeyboard(state.controller)
                }
            }

            5.toByte() -> {
                val device = value as LanDevice
                (holder as LanDeviceScanner).events.emit(LanDeviceFound(device))
            }

            6.toByte() -> {
                // Any Number is accepted and narrowed, e.g. an Int 50 becomes 50.0f.
                val floatValue = (value as Number).toFloat()
                (holder as ProgressHolder).progress.setProgress(floatValue)
            }

            7.toByte() -> {
                if (value as Boolean) {
                    // The failures flag is cleared before navigating, and only when the emitted
                    // value is true.
                    FileJobSignals.showFailures.value = false
                    (holder as NavigationController).navigate(FileJobFailuresKey.INSTANCE)
                }
            }

            8.toByte() -> {
                val list = value as List<Nothing>
                (holder as PrivateFilesViewModel)._state.update { it.copy(files = list) }
            }

            9.toByte() -> {
                val rows = value as List<SelectionRow>
                val publisher = holder as SelectionPublisher
                val selected = ArrayList<SelectableItem>(rows.size)
                for (index in 0 until rows.size) {
                    val row = rows[index]
                    // Keeps items of selected rows in row order, e.g. rows [A selected, B not, C
                    // selected] submit [A, C]; a selected row with a null item is skipped.
                    val item = if (row.selected) row.item else null
                    if (item != null) {
                        selected.add(item)
                    }
                }
                publisher.sink.submit(selected)
            }

            10.toByte() -> {
                (holder as ResultStateHolder).result.value = value as LoadResult
            }

            else -> {
                value as Map<*, *>
                val notifier = holder as TransferNotifier
                // Posts only when runningState is exactly true; false or null skip it, and
                // reposting under the same id replaces the earlier notification.
                if (notifier.runningState.value == true) {
                    notifier.notificationManager.notify(1001, notifier.buildNotification())
                }
            }
        }
    }
}
