// Stand-in: kotlinx.coroutines' delay under the name the archive writers use (delay, and its R8 name l).
package unnamed

object DelayUtils {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    suspend fun l(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
