package unnamed

/**
 * The UI toolkit's NestedScrollConnection under its R8 name: K = onPreScroll, u0 = onPostScroll, D = onPreFling,
 * x0 = onPostFling (offsets and velocities boxed as cc4 / i77). By default a connection takes nothing (zero).
 */
interface n84 {
    fun K(source: Int, available: cc4): cc4 = cc4(0L)

    fun u0(consumed: cc4, available: cc4, source: Int): cc4 = cc4(0L)

    suspend fun D(available: i77): i77 = i77(0L)

    suspend fun x0(consumed: i77, available: i77): i77 = i77(0L)
}
