// Stand-in: an R8-merged lambda of the UI toolkit's scrollable file (FlowTimeoutUtils.suspendOnFull, kind 1); only made,
// nothing reads it.
package unnamed

class SuspendOnFullStrategy(@JvmField val kind: Byte)
