/*
 * Runnable that acts on a ServiceBinder for one component. Kind 0 reports a disconnect with code
 * -1. Any other kind removes the component from the binder's connections.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceDisconnectRunnable implements Runnable {
    public ServiceBinder binder;
    public ComponentName componentName;
    public final byte kind;

    public ServiceDisconnectRunnable(byte b) {
        this.kind = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ServiceBinder jf = this.binder;
                ComponentName componentName = this.componentName;
                // The class name is read and discarded. Because of this call, a null componentName
                // throws NullPointerException before notifyDisconnected runs.
                componentName.getClassName();
                jf.notifyDisconnected(-1, componentName);
                return;
            default:
                ServiceBinder jf2 = this.binder;
                jf2.connections.remove(this.componentName);
                return;
        }
    }
}
