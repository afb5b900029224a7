/*
 * Reacts to the state fields of a six-character entry form after a 100 ms pause. It either saves a
 * complete first entry, passes a confirmed one to onValid, or resets the form on a mismatch.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedInputValidator(
    private val blocked: Boolean,
    private val onValid: (String) -> Unit,
    private val navigator: Navigator,
    private val initialText: String,
    private val inputField: MutableState<String>,
    private val modeField: MutableState<Int>,
    private val savedField: MutableState<String>,
    private val fallbackField: MutableState<String>,
) {
    suspend fun run() {
        // Only an entry of exactly six characters goes on, and only when the validator is not
        // blocked; shorter or longer text returns at once.
        if (inputField.value.length != 6 || blocked) return
        delay(100L)
        val mode = modeField.value
        // The first complete entry is stored; the second one must match it
        if (mode == 0) {
            savedField.value = inputField.value
            inputField.value = ""
            modeField.value = 1
        } else if (ComposeHelpers2.equalsNullSafe(inputField.value, savedField.value)) {
            onValid(inputField.value)
        } else {
            (navigator as NavigatorImpl).perform(0)
            fallbackField.value = initialText
            inputField.value = ""
        }
    }
}
