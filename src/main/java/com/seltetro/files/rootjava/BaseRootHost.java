/*
 * Runs a host process through a fixed startup sequence and then keeps it alive on a message loop
 * until shutdown. start decodes the options argument and obtains a system context by reflection.
 * It then calls the onInit hook, builds a RootIPC from the decoded options and waits on its
 * broadcast, calls onExecute, and blocks in Looper.loop. Subclasses fill in the two hooks and read
 * the shared state through the final getters, and shutdown closes the IPC and quits the loop.
 */
package com.seltetro.files.rootjava;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.Objects;

public abstract class BaseRootHost {

    private static final String TAG = "BaseRootHost";

    private final List<String> args;
    private Context systemContext;
    private RootHostInitArgs initArgs;
    private RootIPC rootIPC;

    public BaseRootHost(List<String> args) {
        Objects.requireNonNull(args);
        this.args = args;
    }

    /**
     * If no usable options argument is found, start returns before either hook runs and leaves
     * systemContext and rootIPC null. The IPC is built only after onInit, so getRootIPC still
     * returns null inside that hook.
     */
    public final void start() {
        initArgs = parseArgs(args);
        if (initArgs == null) {
            Log.e(TAG, "Failed to parse init args");
            return;
        }
        systemContext = acquireSystemContext();
        onInit();
        rootIPC = new RootIPC(Objects.requireNonNull(initArgs));
        rootIPC.broadcastAndWait();
        onExecute();
        // Blocks this thread until its looper is quit, and needs a Looper already prepared on the
        // calling thread.
        Looper.loop();
    }

    public final void shutdown() {
        if (rootIPC != null) rootIPC.close();
        // myLooper is the calling thread's looper, so this makes start return only when shutdown
        // runs on the thread that is inside Looper.loop.
        var looper = Looper.myLooper();
        if (looper != null) looper.quit();
    }

    public final List<String> getArgs() {
        return args;
    }

    public final RootHostInitArgs getInitArgs() {
        return initArgs;
    }

    public final RootIPC getRootIPC() {
        return rootIPC;
    }

    public final void setInitArgs(RootHostInitArgs initArgs) {
        this.initArgs = initArgs;
    }

    public final void setRootIPC(RootIPC rootIPC) {
        this.rootIPC = rootIPC;
    }

    public final Context getSystemContext() {
        return systemContext;
    }

    public final void setSystemContext(Context systemContext) {
        this.systemContext = systemContext;
    }

    public void onInit() {
    }

    public void onExecute() {
    }

    // Obtains the system context through the hidden ActivityThread API via reflection.
    private Context acquireSystemContext() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            // systemMain is static and so is invoked with a null receiver; any reflective failure
            // is logged and yields null, and start carries on with a null context.
            Object activityThread = activityThreadClass.getMethod("systemMain").invoke(null);
            return (Context) activityThreadClass.getMethod("getSystemContext").invoke(activityThread);
        } catch (Exception e) {
            Log.e(TAG, "Failed to get system context", e);
            return null;
        }
    }

    // Looks for the "ROOT_HOST_OPTIONS=" argument and decodes its Base64 payload.
    private RootHostInitArgs parseArgs(List<String> args) {
        // Only the first matching argument is used, and a null element would throw at startsWith.
        for (String arg : args) {
            if (arg.startsWith("ROOT_HOST_OPTIONS=")) {
                String base64 = arg.substring("ROOT_HOST_OPTIONS=".length());
                return RootHostInitArgs.Companion.fromBase64(base64);
            }
        }
        return null;
    }

    /** The UI toolkit compiler's stability marker (8: unstable), which RootHost hands on as its own. */
    public static final int $stable = 8;
}
