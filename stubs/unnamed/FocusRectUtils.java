// Stand-in: the UI toolkit's focus interop helpers under the name FocusScrollAction calls: idOf = toAndroidFocusDirection
// (FocusDirection Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6 as View.FOCUS_*; others null), checkBounds =
// requestInteropFocus (the view takes focus in that direction, from that rect when given).
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusRectUtils {
    private FocusRectUtils() {
    }

    public static Integer idOf(int focusDirection) {
        switch (focusDirection) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean checkBounds(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }
}
