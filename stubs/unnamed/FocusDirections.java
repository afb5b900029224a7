// Stand-in: the UI toolkit's FocusDirection -> android.view.View focus direction mapping (toAndroidDirection) and
// the when-mapping table of the key handler, under the name the focus key handler uses.
package unnamed;

import android.view.View;

public final class FocusDirections {
    public static final int[] TABLE = new int[8];

    private FocusDirections() {
    }

    /** Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6; other directions have no Android equivalent. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
