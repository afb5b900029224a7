/*
 * Runnable that reports a service connection change to a ServiceBinder, chosen by kind. Kind 0
 * reports a connection with sessionId; any other kind reports a connection with -1 and then the
 * disconnection of sessionId.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceConnectionTask implements Runnable {
    public ServiceBinder binder;
    public ComponentName componentName;
    public int sessionId;
    public final byte kind;

    public ServiceConnectionTask(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Throws NullPointerException right away if componentName is null.
                this.componentName.getClassName();
                this.binder.onConnected(sessionId, componentName);
                break;
            default:
                ServiceBinder binder = this.binder;
                ComponentName componentName = this.componentName;
                int i = sessionId;
                componentName.getClassName();
                binder.onConnected(-1, componentName);
                binder.onDisconnected(i);
                break;
        }
    }
}
