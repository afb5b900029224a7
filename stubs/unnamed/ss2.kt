// Stand-in: the R8 name whose l(ms) is kotlinx.coroutines.delay (LoadingIndicatorResetCoroutine); a Kotlin object so Kotlin callers suspend through it.
package unnamed

object ss2 {
    @JvmStatic
    suspend fun l(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
