// Stand-in: libsu's RootService (a service run in a root process, bound from the app) under the name the renamed code uses. On this host the root side is this process, as this machine's user: bind() creates the service here and hands its binder to the connection.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class ServiceBase extends ContextWrapper {
    public ServiceBase(Context base) {
        super(base);
    }

    public abstract IBinder createBinder(Intent intent);

    public abstract void onRelease();

    public static void bind(Context context, Intent intent, ServiceConnection connection) {
        ComponentName name = intent.getComponent();
        try {
            ServiceBase service = (ServiceBase) Class.forName(name.getClassName()).getDeclaredConstructor().newInstance();
            service.attachBaseContext(context.getApplicationContext() == null ? context : context.getApplicationContext());
            connection.onServiceConnected(name, service.createBinder(intent));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("cannot start " + name, ex);
        }
    }

    /** libsu's RootService.unbind: the stand-in's bind holds no binding, so nothing to release. */
    public static void unbind(ServiceConnection connection) {
    }
}
