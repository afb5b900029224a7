// Stand-in: the UI toolkit's MappedKeys (text field key shortcuts on Android) under the name KeyShortcuts;
// each key is Compose's Key(nativeKeyCode) packed as a Long (ComposableHelpers.keyOf); secondary* are the
// number pad's navigation keys.
package unnamed

import android.view.KeyEvent

object KeyShortcuts {
    val ctrlSelectAll = key(KeyEvent.KEYCODE_A)
    val ctrlCopy = key(KeyEvent.KEYCODE_C)
    val ctrlPaste = key(KeyEvent.KEYCODE_V)
    val ctrlCut = key(KeyEvent.KEYCODE_X)
    val ctrlRedo = key(KeyEvent.KEYCODE_Y)
    val undoRedo = key(KeyEvent.KEYCODE_Z)
    val left = key(KeyEvent.KEYCODE_DPAD_LEFT)
    val right = key(KeyEvent.KEYCODE_DPAD_RIGHT)
    val up = key(KeyEvent.KEYCODE_DPAD_UP)
    val down = key(KeyEvent.KEYCODE_DPAD_DOWN)
    val center = key(KeyEvent.KEYCODE_DPAD_CENTER)
    val pageUp = key(KeyEvent.KEYCODE_PAGE_UP)
    val pageDown = key(KeyEvent.KEYCODE_PAGE_DOWN)
    val lineStart = key(KeyEvent.KEYCODE_MOVE_HOME)
    val lineEnd = key(KeyEvent.KEYCODE_MOVE_END)
    val insert = key(KeyEvent.KEYCODE_INSERT)
    val enter = key(KeyEvent.KEYCODE_ENTER)
    val backspace = key(KeyEvent.KEYCODE_DEL)
    val forwardDelete = key(KeyEvent.KEYCODE_FORWARD_DEL)
    val paste = key(KeyEvent.KEYCODE_PASTE)
    val cut = key(KeyEvent.KEYCODE_CUT)
    val copy = key(KeyEvent.KEYCODE_COPY)
    val tab = key(KeyEvent.KEYCODE_TAB)
    val secondaryLeft = key(KeyEvent.KEYCODE_NUMPAD_4)
    val secondaryRight = key(KeyEvent.KEYCODE_NUMPAD_6)
    val secondaryUp = key(KeyEvent.KEYCODE_NUMPAD_8)
    val secondaryDown = key(KeyEvent.KEYCODE_NUMPAD_2)
    val secondaryPageUp = key(KeyEvent.KEYCODE_NUMPAD_9)
    val secondaryPageDown = key(KeyEvent.KEYCODE_NUMPAD_3)
    val secondaryLineStart = key(KeyEvent.KEYCODE_NUMPAD_7)
    val secondaryLineEnd = key(KeyEvent.KEYCODE_NUMPAD_1)
    val secondaryInsert = key(KeyEvent.KEYCODE_NUMPAD_0)
    val secondaryEnter = key(KeyEvent.KEYCODE_NUMPAD_ENTER)

    private fun key(nativeKeyCode: Int): Long = ComposableHelpers.keyOf(nativeKeyCode)

    fun matches(keyCode: Long, shortcut: Long): Boolean = keyCode == shortcut
}
