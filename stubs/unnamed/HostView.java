// Stand-in: a host view that keeps an action to post to its handler (pendingAction) under the name the renamed
// code uses.
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public PendingAction pendingAction;

    public HostView(Context context) {
        super(context);
    }
}
