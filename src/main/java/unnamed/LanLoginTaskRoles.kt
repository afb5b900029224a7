package unnamed

import com.seltetro.files.viewmodel.LANLoginViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

// What LanLoginTask's merged cases call, written from those calls (facade rule for names whose class in the tree
// holds another role). Where nothing in the tree shows what a piece does, it throws.

/** Case 0: the cold flow of what a selector returns. */
fun flowFrom(selector: () -> Any?): Flow<Any?> = flow { emit(selector()) }

/** Case 0: the login state the form starts from (the value the latest transform runs on). */
class StateSelector(@JvmField val kind: Int) : () -> Any? {
    @JvmField var state: Any? = null
    @JvmField var viewModel: LANLoginViewModel? = null

    override fun invoke(): Any? = (state as StateCell<*>).value
}

/**
 * Case 0: the latest transform whose values (saved LanLoginCredentials) LanLoginActions kind 0 puts into the form:
 * the most recently saved connection (the last of the saved list), when there is one.
 */
class LoginTransform(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val viewModel: LANLoginViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        viewModel.credentialRepository.store.data.first().credentialsList.lastOrNull()?.let { collector.emit(it) }
    }
}

/** Default case: hands every value of the flow to the action. */
suspend fun collectAll(flow: Flow<*>, action: Function1<Any?, Any?>) {
    flow.collect { action(it) }
}

/** Case 3: the saved connections of the login state (LoginUiState.history). */
val LoginUiState.connections: ConnectionList
    get() = history

/** Case 3: Kotlin's copy of the login state with the scan state and the connections replaced. */
fun LoginUiState.copy(scanState: ScanState2 = this.scanState, connections: ConnectionList = this.history): LoginUiState =
    LoginUiState(config, scanState, connections)

/** Case 3: the saved connections as HistoryDevice items. */
@Suppress("UNCHECKED_CAST")
val ConnectionList.historyList: List<HistoryDevice>
    get() = devices as List<HistoryDevice>

/** Case 3: the device with isChecking replaced; credential and isOnline are kept. */
fun HistoryDevice.copy(isChecking: Boolean): HistoryDevice = HistoryDevice.copy(this, null, isChecking, 3)
