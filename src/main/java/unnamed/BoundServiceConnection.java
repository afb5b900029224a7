package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BoundServiceConnection implements ServiceConnection {

    public Function1 connectedCallback;

    public ResultProvider disconnectedCallback;

    @Override
    // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        connectedCallback.invoke(service);
    }

    @Override
    // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        disconnectedCallback.get();
    }
}
