package unnamed

/** kotlin's listOf(element) under the name TaskCoroutine uses: a navigation stack holding one folder path. */
object PathSegments {
    @JvmStatic
    fun <T> of(element: T): List<T> = listOf(element)
}
