// Stand-in: the UI toolkit's Owner view (AndroidComposeView) under the name ComposeOwnerView. Headless the host view
// is the owner: ComposeViewBase extends it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComposeOwnerView extends FrameLayout {
    public ComposeOwnerView(Context context) {
        super(context);
    }

    /** The focus owner (headless none is made: null unless set); callers cast it to the type they need. */
    public Object focusOwner;

    @SuppressWarnings("unchecked")
    public <T> T getFocusOwner() {
        return (T) focusOwner;
    }
}
