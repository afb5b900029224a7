// Stand-in: androidx.lifecycle.ViewModelStoreOwner under the R8 name za7 (e() = getViewModelStore, returning the served store under its name xa7).
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface za7 extends ViewModelStoreOwner {
    xa7 e();

    @Override
    default ViewModelStore getViewModelStore() {
        return e();
    }
}
