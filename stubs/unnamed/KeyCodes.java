// Stand-in: Compose UI's Key values (Key(nativeKeyCode.toLong() shl 32)) and Key equality under the merged name KeyCodes.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long NAVIGATE_PREVIOUS = key(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long NAVIGATE_NEXT = key(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long TAB = key(KeyEvent.KEYCODE_TAB);
    public static final long DIRECTION_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACK = key(KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long up = DIRECTION_UP;
    public static final long down = DIRECTION_DOWN;
    public static final long left = DIRECTION_LEFT;
    public static final long right = DIRECTION_RIGHT;
    public static final long zoomIn = key(KeyEvent.KEYCODE_ZOOM_IN);
    public static final long zoomInWithCtrl = key(KeyEvent.KEYCODE_EQUALS);
    public static final long zoomOut = key(KeyEvent.KEYCODE_ZOOM_OUT);
    public static final long zoomOutWithCtrl = key(KeyEvent.KEYCODE_MINUS);

    private KeyCodes() {
    }

    private static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
