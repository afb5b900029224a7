// Stand-in: the UI toolkit's ScrollableNode (R8 name pp5) as SyncTimerJob reads it: H0 is its scrolling logic
// (the tree's FlowCollector2 in that role, as FlowTimeoutUtils.awaitWithTimeout takes it).
package unnamed

open class pp5(@JvmField var H0: FlowCollector2 = FlowCollector2.Default)
