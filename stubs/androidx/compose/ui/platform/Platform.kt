// Stand-in: the UI toolkit's platform locals for the Kotlin files that import them. LocalViewConfiguration is the
// shared key StaticLocal.viewConfigurationLocal (default: Android's timeouts); LocalHapticFeedback performs on the
// view of the composing host (none outside a composition: nothing happens).
package androidx.compose.ui.platform

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import unnamed.StaticLocal

interface ViewConfiguration : unnamed.MeasureConfig {
    val longPressTimeoutMillis: Long
    val minimumTouchTargetSize: DpSize get() = DpSize(48.dp, 48.dp)
}

object DefaultViewConfiguration : ViewConfiguration {
    override val longPressTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
}

@Suppress("UNCHECKED_CAST")
val LocalViewConfiguration: StaticLocal<ViewConfiguration>
    get() = StaticLocal.viewConfigurationLocal as StaticLocal<ViewConfiguration>

val LocalHapticFeedback: StaticLocal<HapticFeedback> = StaticLocal {
    object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
            (StaticLocal.viewLocal.defaultValue() as android.view.View?)?.performHapticFeedback(hapticFeedbackType.value)
        }
    }
}
