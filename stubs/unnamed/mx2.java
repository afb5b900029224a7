// Stand-in: the UI toolkit's key check under the R8 name mx2: I(keyCode, event) is whether the event's Key is
// Key(keyCode) (the Android key code of the native event).
package unnamed;

import android.view.KeyEvent;

public final class mx2 {
    private mx2() {
    }

    public static boolean I(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
