// Stand-in: the pull-to-refresh indicator's state under its R8 name o85 = the tree's RefreshState.
package unnamed

typealias o85 = RefreshState
