/*
 * Plain holder grouping a BindingManager, a ServiceConnection, an Executor and an Intent, with no
 * behaviour of its own.
 */
package unnamed;

import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBinding {
    public BindingManager manager;
    public ServiceConnection connection;
    public Executor executor;
    public Intent intent;
}
