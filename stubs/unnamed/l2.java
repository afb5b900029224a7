// Stand-in: the UI toolkit's AbstractComposeView under its R8 name (a ViewGroup hosting a composition), as the
// view-composition strategy's disposer removes its listeners from it.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class l2 extends ViewGroup {
    public l2(Context context) {
        super(context);
    }
}
