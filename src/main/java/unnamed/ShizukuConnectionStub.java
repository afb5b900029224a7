/*
 * Receives binder calls on the IShizukuServiceConnection interface and hands each event to the
 * main thread. A connect call posts a task carrying this stub and the received binder, then
 * registers a death recipient on that binder. A disconnect call posts a second task at most once,
 * guarded by the connected flag. An interface query is answered with the descriptor, and any other
 * code goes to Binder.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.invoke.VarHandle;
import java.util.HashSet;

public final class ShizukuConnectionStub extends Binder implements IInterface {
    /**
     * Binder calls arrive on binder threads, so every event is posted to the main looper through
     * this handler.
     */
    public final static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public ComponentName componentName;
    public boolean connected;
    public HashSet listeners;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel from, Parcel to, int flags) throws RemoteException {
        Handler handler = MAIN_HANDLER;
        final int CONNECTED_CODE = 1;
        final int DISCONNECTED_CODE = 2;
        final int INTERFACE_TOKEN = 1598968902;
        final String SERVICE_CONNECTION_INTERFACE = "moe.shizuku.server.IShizukuServiceConnection";
        switch (code) {
            case CONNECTED_CODE: {
                // enforceInterface throws SecurityException when the descriptor the caller wrote
                // does not match.
                from.enforceInterface(SERVICE_CONNECTION_INTERFACE);
                IBinder binder = from.readStrongBinder();
                // Fields are set before the fence, so the main thread sees the stub and binder
                // when the task runs.
                TaskRunnable2 r = new TaskRunnable2((byte) 4);
                r.stub = this;
                r.binder = binder;
                VarHandle.storeStoreFence();
                handler.post(r);
                try {
                    BinderDeathHandler recipient = new BinderDeathHandler((byte) 2);
                    recipient.target = this;
                    VarHandle.storeStoreFence();
                    // If the remote process has already died, linkToDeath throws; the connect task
                    // is still posted, but no death recipient is registered.
                    binder.linkToDeath(recipient, 0);
                } catch (RemoteException ignored) {
                }
                return true;
            }
            case DISCONNECTED_CODE: {
                from.enforceInterface(SERVICE_CONNECTION_INTERFACE);
                // connected is set before posting, so repeated disconnect calls post only one
                // task.
                if (!connected) {
                    connected = true;
                    DispatchTask2 r = new DispatchTask2((byte) 12);
                    r.target = this;
                    VarHandle.storeStoreFence();
                    handler.post(r);
                }
                return true;
            }
            case INTERFACE_TOKEN: {
                to.writeString(SERVICE_CONNECTION_INTERFACE);
                return true;
            }
            default: {
                // Returning true marks a code as handled; unknown codes get Binder's default
                // handling.
                return super.onTransact(code, from, to, flags);
            }
        }
    }
}
