// A provider's session as a search runs in it (DirectoryBrowseCoroutine kinds 3 and 4: FileProvider2.withSession hands
// it to the search): searches below path for query, each hit to callback; lowered form (continuation last).
package unnamed

import kotlin.coroutines.Continuation

interface FileSearcher {
    fun search(path: FilePath, query: String, options: SearchOptions, callback: Lambda1,
        continuation: Continuation<Any?>): Any?
}
