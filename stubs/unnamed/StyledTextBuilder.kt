// Stand-in: the UI toolkit's AnnotatedString.Builder and text-range helpers as the paste path (ResumableTask) builds
// the new field value: the text before/after the selection (at most maxChars), appending, packed ranges (TextRange).
// Headless spans are dropped (StyledText keeps the text).
package unnamed

class StyledTextBuilder(start: AnnotatedString? = null) {
    private val text = StringBuilder(start?.text ?: "")

    fun append(more: AnnotatedString?) {
        if (more != null) text.append(more.text)
    }

    fun build(): StyledText = StyledText(text.toString())
}

/** A field's value as the paste path reads it: the text (an AnnotatedString) and the packed selection. */
class FieldContent(val text: AnnotatedString, val selection: Long)

object SelectionTexts {
    fun before(value: FieldContent, maxChars: Int): StyledText {
        val start = RangeMath.min(value.selection)
        return StyledText(value.text.text.substring(maxOf(0, start - maxChars), start))
    }

    fun after(value: FieldContent, maxChars: Int): StyledText {
        val end = RangeMath.max(value.selection)
        return StyledText(value.text.text.substring(end, minOf(value.text.text.length, end + maxChars)))
    }
}

object RangeMath {
    fun min(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    fun max(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}

object RangeFactory {
    fun of(start: Int, end: Int): Long = CommonUtils.packRange(start, end)
}

enum class HandleMode { None, Selection, Cursor }
