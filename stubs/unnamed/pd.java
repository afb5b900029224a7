// Stand-in: the attach-state listener a view composition strategy installs (removed again with the pooling listener)
// under its R8 name: Android's own View.OnAttachStateChangeListener.
package unnamed;

import android.view.View;

public interface pd extends View.OnAttachStateChangeListener {
}
