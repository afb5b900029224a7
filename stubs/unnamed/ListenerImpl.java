// Stand-in: the UI toolkit's platform HapticFeedback as ValueUpdater casts it (onEvent(type) = performHapticFeedback
// on the host view; the type is Android's HapticFeedbackConstants value, 9 = TEXT_HANDLE_MOVE).
package unnamed;

import android.view.View;

public class ListenerImpl {
    public final View view;

    public ListenerImpl(View view) {
        this.view = view;
    }

    public void onEvent(int type) {
        view.performHapticFeedback(type);
    }
}
