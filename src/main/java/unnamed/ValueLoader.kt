package unnamed

/** A suspend loader: DownloadTask case 1 stores what load() gives in its CoroutineScopeRef holder. */
fun interface ValueLoader {
    suspend fun load(): Any?
}
