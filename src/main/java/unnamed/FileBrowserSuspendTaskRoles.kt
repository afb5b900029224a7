package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Roles that FileBrowserSuspendTask's merged cases give to names whose class in the tree holds another role
// (facade rule). No body in the tree shows what these do, so the calls throw.

/** Case 0: the query that lists the entries published to the view model's list state. */
fun LocalFileFactory.query(): List<FileCategoryInfo> =
    throw IllegalStateException("LocalFileFactory.query has no body")

/** Case 1: the reload that the progress cache below reports on. */
fun ArchiveImporter.refresh(): Unit =
    throw IllegalStateException("ArchiveImporter.refresh has no body")

/** Case 1: the reload's progress (extract progress, total) as a state. */
class ImportProgressCache {
    val state = MutableStateFlow<kotlin.Pair<ExtractProgress?, Int>>(kotlin.Pair(null, 0))
}

private val importProgressCache = ImportProgressCache()

val ArchiveImporter.cache: ImportProgressCache
    get() = importProgressCache
