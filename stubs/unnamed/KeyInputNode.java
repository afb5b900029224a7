// Stand-in: the UI toolkit's KeyInputModifierNode (onKeyEvent, onPreKeyEvent on android KeyEvents): headless no
// key event is dispatched.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputNode {
    default boolean onKeyEvent(KeyEvent event) {
        return false;
    }

    default boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }
}
