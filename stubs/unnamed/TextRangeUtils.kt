// Stand-in: the UI toolkit's TextRange (packed start << 32 | end): ZERO and max (the larger end) under the name the
// text input session code uses.
package unnamed

object TextRangeUtils {
    @JvmField
    val ZERO = 0L

    @JvmStatic
    fun max(range: Long): Int = maxOf((range shr 32).toInt(), (range and 0xffffffffL).toInt())
}
