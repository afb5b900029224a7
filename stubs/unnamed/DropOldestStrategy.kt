// Stand-in: an R8-merged lambda of the UI toolkit's scrollable file (FlowTimeoutUtils.dropOldest, kind 2); only made,
// nothing reads it.
package unnamed

class DropOldestStrategy(@JvmField val kind: Byte)
