package unnamed

/**
 * Filters entries before handing them to [downstream]. An entry is dropped when:
 *
 *  - the state is [ContentState.APP_CACHE] or [ContentState.CORPSE] and its id
 *    is in [ContextHandle.state]
 *  - its path equals, or lies under, one of the paths in [ContextHandle.holder]
 *  - its lowercased name, or any lowercased component of its path, is in
 *    [ContextHandle.excludedNames]
 */
class SongPathFilter(
    private val downstream: suspend (ScanKey, List<ArchiveEntry>) -> Unit,
    private val filters: ContextHandle,
) : suspend (ScanKey, List<ArchiveEntry>) -> Unit {
    override suspend fun invoke(
        state: ScanKey,
        entries: List<ArchiveEntry>,
    ) {
        // Ids are checked only in these two states; other states never drop an entry by id.
        val checkCids = state == ScanKey.APP_CACHE || state == ScanKey.CORPSE
        val filtered = buildList {
            for (entry in entries) {
                val path  = entry.path
                val name  = entry.name
                val cid   = entry.id
                val names = filters.excludedNames
                // Paths match at a '/' boundary only: with /music excluded, /music/a is dropped
                // but /musicx is kept.
                val paths = filters.holder
                // 1. Excluded id for cache states
                if (checkCids && cid != null && filters.state.contains(cid)) continue

                // 2. Excluded path prefix
                if (paths.isNotEmpty() && paths.any { path == it || path.startsWith("$it/") }) continue

                // 3. User excluded filename or any path component
                if (names.isNotEmpty()) {
                    // Only the entry side is lowercased, so excludedNames must hold lowercase
                    // names to match.
                    if (name.lowercase() in names) continue
                    val components = path.split('/')
                    if (components.any { it.lowercase() in names }) continue
                }

                add(entry)
            }
        }
        // Downstream is always called with the same state, even when every entry was dropped.
        downstream(state, filtered)
    }
}
