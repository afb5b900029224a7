// Stand-in: Hilt's ActivityRetainedComponentManager (T = lock, i = the view-model store owner,
// R = the activity's context): the retained component lives in an i7 view model of the owner's store.
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class k7 implements RetainedComponentManager {
    public Object T;
    public ViewModelStoreOwner i;
    public Context R;
    private volatile Object component;

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (T) {
                if (component == null) {
                    g7 factory = new g7((byte) 0);
                    factory.b = R;
                    component = new ViewModelProvider(i, factory).get(i7.class).component;
                }
            }
        }
        return component;
    }
}
