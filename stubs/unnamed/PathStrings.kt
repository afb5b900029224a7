// Stand-in: kotlin's String.substringAfterLast(delimiter, missingDelimiterValue) under the name the renamed code uses
// (delimiter first): the last path segment, or the whole text when it has no delimiter.
package unnamed

object PathStrings {
    @JvmStatic
    fun lastSegment(delimiter: Char, text: String, missingDelimiterValue: String): String =
        text.substringAfterLast(delimiter, missingDelimiterValue)
}
