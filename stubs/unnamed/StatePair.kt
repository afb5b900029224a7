// Stand-in: the (state, updated) kotlin.Pair that DataStoreImpl's read task returns.
package unnamed

typealias StatePair = kotlin.Pair<ListState, Boolean>
