// Stand-in: the UI toolkit's platform haptic feedback (performHapticFeedback(type) on the host view) under the name
// NavigatorImpl; type 0 is the long-press feedback.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class NavigatorImpl {
    public final View view;

    public NavigatorImpl(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
