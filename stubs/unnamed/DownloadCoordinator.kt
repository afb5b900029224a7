// Stand-in: the UI toolkit's gesture helper that a DownloadPipelineJob of mode 0 hands its first down to (the down of
// the Initial pass, with its source, section content, state flow, selection action and progress callback). The
// helper's body isn't in the tree: it follows the pointer until it goes up or the gesture is consumed.
package unnamed

object DownloadCoordinator {
    @JvmStatic
    suspend fun handleDown(
        scope: TimeoutCoroutine, down: ConnectionSettings, source: DownloadSource2, path: PathTypeSectionContent,
        stateFlow: Function2<*, *, *>, selected: Action, progress: ProgressCallback,
    ) {
        Dispatchers2.awaitUp(scope, DispatcherType.Main)
    }
}
