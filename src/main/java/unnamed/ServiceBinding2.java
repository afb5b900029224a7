/*
 * Mutable record of an IBinder with its callbacks, owner and integer state.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinding2 {
    public IBinder binder;
    public BindingCallback callbacks;
    public BindingOwner owner;
    public int state;
}
