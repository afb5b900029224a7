package unnamed

// DispatchCoroutine case 2 (ContentLoaderViewModel.refresh): the search the action describes, run again. The search's
// body is not in the tree: it throws, and the case turns that into its load-error update.
suspend fun FileLoadAction.load(): List<*> = throw IllegalStateException("FileLoadAction has no body")
