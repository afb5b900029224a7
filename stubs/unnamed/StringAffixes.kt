// Stand-in: kotlin.text's String.startsWith / endsWith (prefix, ignoreCase) under the name the renamed code uses.
package unnamed

object StringAffixes {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
