// Stand-in: the UI toolkit's haptic feedback for the Kotlin files that import it; a type's value is Android's
// HapticFeedbackConstants value (LongPress 0, TextHandleMove 9), as the tree's sq4/NavigatorImpl take it.
package androidx.compose.ui.hapticfeedback

@JvmInline
value class HapticFeedbackType(val value: Int) {
    companion object {
        val LongPress: HapticFeedbackType get() = HapticFeedbackType(0)
        val TextHandleMove: HapticFeedbackType get() = HapticFeedbackType(9)
    }
}

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}
