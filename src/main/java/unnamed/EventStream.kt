// An app type of DirectoryBrowseCoroutine kind 15 (a stream collected with an EventStreamCollector); nothing in the
// tree shows more of it than that role.
package unnamed

interface EventStream : kotlinx.coroutines.flow.Flow<Any?>
