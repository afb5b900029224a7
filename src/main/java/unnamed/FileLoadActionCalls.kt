package unnamed

// DispatchCoroutine case 2 (ContentLoaderViewModel.refresh): the search the action describes, run again. startSearch
// stores the loader (a ContentLoaderContinuation) as the action's callback: its run gives the files (an index that
// only waits gives none). Any other callback has no body here: it throws, and the case turns that into its
// load-error update.
suspend fun FileLoadAction.load(): List<*> {
    val loader = callback as? ContentLoaderContinuation ?: throw IllegalStateException("FileLoadAction has no body")
    return loader.invokeSuspend() as? List<*> ?: emptyList<Any?>()
}
