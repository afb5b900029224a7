// Stand-in: Hilt's ApplicationComponentManager (R = lock, S = the component supplier); hands on to the served one.
package unnamed;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public final class em implements GeneratedComponentManager<Object> {
    public Object R;
    public ComponentSupplier S;
    private volatile ApplicationComponentManager manager;

    @Override
    public Object generatedComponent() {
        ApplicationComponentManager m = manager;
        if (m == null) {
            synchronized (R) {
                m = manager;
                if (m == null) {
                    manager = m = new ApplicationComponentManager(S);
                }
            }
        }
        return m.generatedComponent();
    }
}
