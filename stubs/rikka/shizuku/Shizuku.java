// Stand-in: rikka.shizuku.Shizuku (the Shizuku client API, served by another app on a device) as a plain host stand-in: the code registers its listeners here, and bindUserService runs the app's own ShizukuUserService in this process, as this machine's user.
package rikka.shizuku;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;

public class Shizuku {
    public interface OnBinderReceivedListener {
        void onBinderReceived();
    }

    public interface OnBinderDeadListener {
        void onBinderDead();
    }

    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

    private static final String USER_SERVICE =
            "com.seltetro.files.data.filesystem.service.shizuku.ShizukuUserService";

    // The Shizuku server's binder: here a local one, always alive.
    public static IBinder a = new Binder();
    // The server's service proxy (IShizukuService); this host has none, so permission dialogs are not shown.
    public static Object b;
    // Whether the server is older than v11.
    public static boolean d;
    // Whether the binder is ready.
    public static boolean e = true;
    // The listener lock, and the binder-received and permission-result listener lists it guards.
    public static final ArrayList h = new ArrayList();
    public static final ArrayList i = new ArrayList();
    public static final ArrayList j = new ArrayList();
    private static final ArrayList deadListeners = new ArrayList();

    // addBinderDeadListener.
    public static void a(Object listener) {
        synchronized (h) {
            deadListeners.add(listener);
        }
    }

    // checkSelfPermission: granted (0) while the binder is ready.
    public static int e() {
        return e && a != null ? 0 : -1;
    }

    // onBinderReceived: a null binder means the server died.
    public static void f(IBinder binder, String packageName) {
        a = binder;
        ArrayList listeners;
        synchronized (h) {
            listeners = new ArrayList(binder == null ? deadListeners : i);
        }
        if (binder == null) {
            b = null;
            for (Object l : listeners) {
                if (l instanceof OnBinderDeadListener) ((OnBinderDeadListener) l).onBinderDead();
            }
        } else {
            e = true;
            for (Object l : listeners) {
                if (l instanceof OnBinderReceivedListener) ((OnBinderReceivedListener) l).onBinderReceived();
            }
        }
    }

    // A process started by the server: here this machine's shell, as this machine's user.
    private static Process newProcess(String[] cmd, String[] env, String dir) throws java.io.IOException {
        return Runtime.getRuntime().exec(cmd, env, dir == null ? null : new java.io.File(dir));
    }

    // Binds the app's own ShizukuUserService, created in this process.
    public static void bindUserService(Context context, ServiceConnection connection) {
        try {
            IBinder service = (IBinder) Class.forName(USER_SERVICE)
                    .getConstructor(Context.class).newInstance(context);
            connection.onServiceConnected(new ComponentName(context.getPackageName(), USER_SERVICE), service);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("cannot start " + USER_SERVICE, ex);
        }
    }
}
