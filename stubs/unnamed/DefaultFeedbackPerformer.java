// Stand-in: the UI toolkit's platform HapticFeedback as TaskRunner casts its feedback performer (perform(type) =
// performHapticFeedback on the host view; 9 = HapticFeedbackConstants.TEXT_HANDLE_MOVE).
package unnamed;

import android.view.View;

public class DefaultFeedbackPerformer {
    public final View view;

    public DefaultFeedbackPerformer(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
