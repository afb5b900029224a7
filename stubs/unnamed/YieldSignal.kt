// Stand-in: the UI toolkit's AwaitFirstLayoutModifier under the name the lazy layouts use: await() suspends until the
// first layout resumes `continuation` (the layout callback resumes it and clears it).
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class YieldSignal {
    @JvmField
    var continuation: Resumable? = null

    suspend fun await() {
        val previous = continuation
        suspendCancellableCoroutine<Unit> { c ->
            continuation = object : Resumable {
                override val context = c.context

                override fun resumeWith(result: Result<Any>) {
                    val error = result.exceptionOrNull()
                    c.resumeWith(if (error != null) Result.failure(error) else Result.success(Unit))
                }
            }
        }
        previous?.resume(Unit)
    }
}
