// Stand-in: zx2.I is androidx.lifecycle.ViewTreeViewModelStoreOwner.get; zx2's other merged statics come with their own issues.
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class zx2 {
    private zx2() {
    }

    public static ViewModelStoreOwner I(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
