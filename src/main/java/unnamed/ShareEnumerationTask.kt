/*
 * Supplies two suspend lambdas. One awaits frames from the context's frame clock until the
 * coroutine stops being active. The other lists SMB shares, fetched within 5000 ms, as SmbEntry
 * values.
 */
package unnamed

import kotlin.coroutines.coroutineContext

object ShareEnumerationTask {

    fun awaitFramesWhileActive(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        while (ScopeState.isActive(coroutineContext)) {
            FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallback(13))
        }
    }

    fun listShares(): suspend SmbTree.() -> List<SmbEntry> = {
        val getShares = ActivationJob(this, 1)
        val shares = Timeouts.runWithin(5000L, getShares)
        val list = ArrayList<SmbEntry>()
        shares as List<NetShareInfo>
        for (share in shares) {
            val shareName = share.netName
            // The IPC$ share is an inter-process channel, not a browsable share.
            if (shareName != null && !shareName.isEmpty()) {
                // The comparison is case-sensitive, so only the exact spelling "IPC$" is excluded.
                if (!shareName.equals("IPC$")) {
                    list.add(SmbEntry(0L, 0L, shareName, true))
                }
            }
        }
        list
    }
}
