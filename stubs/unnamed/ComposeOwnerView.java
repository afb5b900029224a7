// Stand-in: the UI toolkit's Owner view (AndroidComposeView) under the name ComposeOwnerView. Headless the host view
// is the owner: ComposeViewBase extends it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComposeOwnerView extends FrameLayout {
    public ComposeOwnerView(Context context) {
        super(context);
    }
}
