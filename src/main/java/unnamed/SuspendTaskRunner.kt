/*
 * Calls one SyncController method: emitPending for kind 0 and drainPending for any other kind.
 */
package unnamed

internal class SuspendTaskRunner(
    private val runner: SyncController,
    private val kind: Byte = 0, // 0=emitPending, 1=drainPending
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> runner.emitPending()
            else -> runner.drainPending()
        }
    }
}
