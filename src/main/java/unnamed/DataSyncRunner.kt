/*
 * Links a ClipboardSource to a ClipboardController in one of three ways, picked by the kind byte.
 * Kinds 0 and 1 pass the pair to CoroutineUtil helpers. Any other value registers four callbacks
 * with GestureUtil.detect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DataSyncRunner(
    private val source: ClipboardSource,
    private val target: ClipboardController,
    private val kind: Byte = 0,
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                CoroutineUtil.scoped(TaskRunner2(source, target, null, 12))
            }
            1 -> {
                CoroutineUtil.runOn(source, ControllerTask(target, null))
            }
            else -> {
                // Each callback is built with only a number, so its target is assigned before
                // detect receives it.
                val onStart = StartCallback(0)
                onStart.target = target
                val onEnd = StopCallback(0)
                onEnd.target = target
                val onCancel = StopCallback(1)
                onCancel.target = target
                val onUpdate = CoroutineBody(21)
                onUpdate.target = target
                GestureUtil.detect(source, onStart, onEnd, onCancel, onUpdate)
            }
        }
    }
}
