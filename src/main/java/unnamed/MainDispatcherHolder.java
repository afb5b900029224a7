/*
 * Builds the shared main-thread dispatcher once, during class initialization. It reads a coroutine
 * loader property, takes the factory from a one-element list, and wraps an asynchronous handler on
 * the Android main looper in an IoContext. If no factory or no main looper is found,
 * CoroutineErrors.error is called, and mainDispatcher is left null if that call returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final IoContext mainDispatcher;

    static {
        Object obj = null;
        IoContext dispatcher = null;
        int i = VersionInfo.version;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // property not readable; keep the default
        }
        if (str != null) {
            // The parsed value is not stored, so the property does not change which factory is
            // chosen below.
            Boolean.parseBoolean(str);
        }
        Iterator it;
        try {
            // The factory list holds exactly one instance; any failure while building it is
            // rethrown as ServiceConfigurationError with the original message and cause.
            it = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator it2 = FlowOps.toList(FlowOps.fromIterator(it)).iterator();
        if (it2.hasNext()) {
            obj = it2.next();
            // With more than one factory the extra ones are only walked, and obj stays the first.
            if (it2.hasNext()) {
                ((MainDispatcherFactory) obj).getClass();
                do {
                    ((MainDispatcherFactory) it2.next()).getClass();
                } while (it2.hasNext());
            }
        }
        if ((MainDispatcherFactory) obj != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new IoContext(AndroidHandlers.asyncHandler(mainLooper));
            } else {
                CoroutineErrors.error("The main looper is not available");
            }
        } else {
            CoroutineErrors.error("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // Assigned once here, so every reader sees whatever the branches above left in dispatcher.
        mainDispatcher = dispatcher;
    }
}
