// Stand-in: the R8 name whose l(ms) is kotlinx.coroutines.delay (LoadingIndicatorResetCoroutine); a Kotlin object so Kotlin callers suspend through it.
// j(factory) is the UI toolkit's compositionLocalOf(defaultFactory): a StaticLocal key.
package unnamed

object ss2 {
    @JvmStatic
    suspend fun l(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun j(defaultFactory: Function0<Any?>): en0 = StaticLocal(defaultFactory)
}
