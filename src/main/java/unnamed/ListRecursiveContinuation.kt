package unnamed

// The continuation that DirectoryBrowseCoroutine.listRecursive takes: any of the app's continuations (the calling
// lambda's own frame, or a parent ListRecursiveContinuation).
typealias ContinuationImplBase = CoroutineContinuation

/**
 * The frame of DirectoryBrowseCoroutine.listRecursive (the SMB recursive search): the saved arguments, the current
 * directory's iterator, the resume label (sign bit set while resuming) and the result it resumed with. Resuming runs
 * listRecursive again on this frame, which restores its state from the fields.
 */
class ListRecursiveContinuation(completion: ContinuationImplBase?) : SuspendLambdaBase(0, completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    lateinit var query: String
    lateinit var share: SmbAuthority
    lateinit var filter: Lambda1
    lateinit var options: SearchOptions
    lateinit var results: MutableList<Any?>
    @JvmField var progress: Lambda1? = null
    lateinit var lastEmit: LongCounter
    lateinit var path: String
    lateinit var iterator: Iterator<*>

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return DirectoryBrowseCoroutine.listRecursive(query, share, filter, options, results, progress, lastEmit, path, this)
    }
}
