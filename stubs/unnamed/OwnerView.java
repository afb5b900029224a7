// Stand-in: the UI toolkit's owner view (AndroidComposeView: the Android View that owns a node tree) under the name
// OwnerView; invalidate() is the View's.
package unnamed;

import android.content.Context;

public abstract class OwnerView extends android.view.View {
    public OwnerView(Context context) {
        super(context);
    }
}
