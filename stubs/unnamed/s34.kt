// Stand-in: the UI toolkit's MutatePriority under the R8 name s34 (SyncTimerJob: s34.UserInput) = the tree's FlowCollector2.
package unnamed

typealias s34 = FlowCollector2
