// Stand-in: the UI toolkit's MultiParagraph as EglGlUtils.paintParagraphs paints it: its paragraph infos
// (ParagraphEntry: a paragraph that paints itself, and its height), the canvas (DrawCanvas: translate) and the
// paint's shadow, decoration and draw style (ShadowSpec, DecorationSpec, DrawStyleSpec: types only). Headless no
// text is painted and nothing makes these.
package unnamed

interface MultiParagraphLayout {
    val paragraphInfos: List<Any?>
}

interface DrawCanvas {
    fun translate(dx: Float, dy: Float)
}

interface ShadowSpec

interface DecorationSpec

interface DrawStyleSpec

interface ParagraphPainter {
    val height: Float

    fun paint(canvas: DrawCanvas, brush: BrushSpec, alpha: Float, shadow: ShadowSpec, decoration: DecorationSpec, drawStyle: DrawStyleSpec)
}

class ParagraphEntry(@JvmField val paragraph: ParagraphPainter)
