// Stand-in: the UI toolkit's computeSizeForDefaultText (style, density, font resolver -> packed width << 32 | height)
// under the name the text field code uses; headless no text is measured: 0 x 0.
package unnamed

object TextMeasures {
    @JvmStatic
    fun minSize(style: Any?, density: Any?, fontFamilyResolver: Any?): Long = 0L
}
