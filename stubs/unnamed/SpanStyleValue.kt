// Stand-in: the UI toolkit's SpanStyle and the values a pasted span style (ResumableTask's clipboard kind) is read
// into: FontWeight, FontSynthesis, BaselineShift, TextGeometricTransform, TextDecoration, Shadow, and the
// AnnotatedString range holding a style. Plain values: headless nothing is drawn with them.
package unnamed

class SpanStyleValue(
    val color: Long,
    val fontSize: Long,
    val fontWeight: FontWeightValue?,
    val fontStyle: FontStyleValue?,
    val fontSynthesis: FontSynthesisValue?,
    val fontFamily: Any?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: BaselineOffset?,
    val textGeometricTransform: GlyphTransform?,
    val localeList: Any?,
    val background: Long,
    val textDecoration: DecorationFlags?,
    val shadow: ShadowStyle?,
)

data class FontWeightValue(val weight: Int)

data class FontSynthesisValue(val value: Int) {
    companion object {
        @JvmStatic
        fun of(value: Int) = FontSynthesisValue(value)
    }
}

class BaselineOffset {
    var value = 0f
}

data class GlyphTransform(val scaleX: Float, val skewX: Float)

data class DecorationFlags(val mask: Int) {
    companion object {
        @JvmField val NONE = DecorationFlags(0)
        @JvmField val UNDERLINE = DecorationFlags(1)
        @JvmField val LINE_THROUGH = DecorationFlags(2)
    }
}

data class ShadowStyle(val blurRadius: Float, val color: Long, val offset: Long)

data class StyleRange(val item: Any?, val start: Int, val end: Int)
