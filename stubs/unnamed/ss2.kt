// Stand-in: the R8 name whose l(ms) is kotlinx.coroutines.delay (LoadingIndicatorResetCoroutine); a Kotlin object so Kotlin callers suspend through it.
// c = CompositionLocalProvider(value, content); j(factory) is the UI toolkit's compositionLocalOf(defaultFactory): a StaticLocal key. b = BorderStroke(width, color).
package unnamed

object ss2 {
    @JvmStatic
    suspend fun l(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun c(value: ProvidedLocal, content: Any?, composer: Any?, changed: Int) =
        LocalProviders.provide(value, content, composer, changed)

    @JvmStatic
    fun j(defaultFactory: Function0<Any?>): en0 = StaticLocal(defaultFactory)

    /** BorderStroke(width, color): a f30 with a SolidColor brush. */
    @JvmStatic
    fun b(width: Float, color: Long): f30 = f30(width, SolidBrush(color))

    /** staticCompositionLocalOf(defaultFactory): headless, the same StaticLocal key as j (hn3). */
    @JvmStatic
    fun k(defaultFactory: Function0<Any?>): en0 = StaticLocal(defaultFactory)
}
