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

    /** The gesture helper's suspend execute/collect (SuspendCallState, WorkflowContinuation, CollectContinuation
     *  frames); their bodies are not in the tree. */
    @JvmStatic
    fun execute(owner: Any?, timeout: Long, scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("DownloadCoordinator.execute has no body")

    @JvmStatic
    fun execute(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, continuation: Any?): Any? =
        throw IllegalStateException("DownloadCoordinator.execute has no body")

    @JvmStatic
    fun collect(scope: Any?, timeout: Long, continuation: Any?): Any? =
        throw IllegalStateException("DownloadCoordinator.collect has no body")
}
