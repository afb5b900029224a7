// Stand-in: the UI toolkit's TextRange and TextFieldValue helpers as the cut path (DispatchCoroutine case 25) calls
// them, on the paste path's pieces (FieldContent, SelectionTexts, RangeMath): a collapsed range, the selected text and
// the text around it, and the platform ClipData of a text.
package unnamed

fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

fun rangeStart(range: Long): Int = RangeMath.min(range)

fun packRange(start: Int, end: Int): Long = CommonUtils.packRange(start, end)

val FieldContent.annotatedText: AnnotatedString get() = text

fun selectedTextOf(value: FieldContent): AnnotatedString =
    StyledText(value.text.text.substring(RangeMath.min(value.selection), RangeMath.max(value.selection)))

fun textBeforeSelection(value: FieldContent, maxChars: Int): StyledText = SelectionTexts.before(value, maxChars)

fun textAfterSelection(value: FieldContent, maxChars: Int): StyledText = SelectionTexts.after(value, maxChars)

fun toClipEntry(text: AnnotatedString): ClipEntryValue = ClipEntryValue(android.content.ClipData.newPlainText(null, text.text))
