// Stand-in: Kotlin's string concatenation (String.plus / Intrinsics.stringPlus) under the name the video player's
// vault path uses.
package unnamed

object PathConcat {
    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second
}
