/*
 * Runs one of several coroutine jobs for a LAN login view model, picked by the kind code. The
 * object itself is the suspend block, so a launcher calls invoke with its scope. The collecting
 * branches stay suspended while their flow keeps emitting.
 */
package unnamed

import com.seltetro.files.viewmodel.LANLoginViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.ScanState2 as ScanState
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext

class LanLoginTask(val viewModel: LANLoginViewModel, val kind: Byte, val flag: Boolean = false) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0 through 5 each select a branch. Any other value, including a negative byte, goes
        // to the events collector.
        when (kind.toInt()) {
            0 -> {
                val loginState = viewModel.state
                val source = flowFrom(StateSelector(6).apply {
                    state = loginState
                    viewModel = this@LanLoginTask.viewModel
                })
                // Values from the state selector pass through LoginTransform before the forwarding
                // collector hands them to LanLoginActions(0).
                val latest = LatestTransformFlow(
                    LoginTransform(null, viewModel),
                    source,
                    EmptyContext,
                    -2,
                    BufferPolicy.SUSPEND
                )
                val actions = LanLoginActions(0).also {
                    it.viewModel = this@LanLoginTask.viewModel
                }
                latest.collect(ForwardingCollector(2).apply {
                    target = actions
                })
            }
            1 -> {
                viewModel.deviceScanner.deviceFlow.collect(LanLoginActions(1).also {
                    it.viewModel = this@LanLoginTask.viewModel
                })
            }
            2 -> {
                viewModel.credentialMapper.source.refresh()
            }
            3 -> {
                val state = viewModel.state
                // Reset the scan state and mark every saved connection as being checked.
                do {
                    // The loop retries until compareAndSet still finds the value it read. This way
                    // a concurrent state change is not overwritten, and the copy is rebuilt each
                    // pass.
                    val previous = state.value as LoginUiState
                    val updated = previous.copy(
                        scanState = ScanState(1, emptyList<Any?>(), true),
                        connections = ConnectionList.from(previous.connections.historyList.map {
                            it.copy(isChecking = true)
                        })
                    )
                } while (!state.compareAndSet(previous, updated))
                // State is read again after the loop, so subscriptions start from the history list
                // that was just written.
                viewModel.launchSubscriptions((state.value as LoginUiState).connections.historyList)
                viewModel.deviceScanner.stopScan()
            }
            4 -> {
                viewModel.credentialMapper.mappedFlow.runSuspend(LanLoginActions(3).also {
                    it.viewModel = this@LanLoginTask.viewModel
                })
            }

            5 -> {
                // When flag is false, this branch does nothing.
                if (flag) viewModel.handleAction(ScanCancelRequest.INSTANCE)
            }

            else -> collectAll(
                viewModel.events,
                LanLambda(4)
            )
        }
    }
}
