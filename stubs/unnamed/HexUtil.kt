// Stand-in: OkHttp's parseHexDigit (a hex digit's value, -1 for any other character) under the name HexUtil, in
// Kotlin for its Kotlin callers (named argument c).
package unnamed

object HexUtil {
    fun digitValue(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> -1
    }
}
