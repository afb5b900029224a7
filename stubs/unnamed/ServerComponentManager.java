// Stand-in: Hilt's ServiceComponentManager (final there) under the name FtpServerService uses; hands on to the served one.
package unnamed;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ServerComponentManager implements GeneratedComponentManager<Object> {
    private final ServiceComponentManager manager;

    public ServerComponentManager(Service service) {
        manager = new ServiceComponentManager(service);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
