/*
 * Handles the death of a remote binder. The kind byte chooses how target is cast and what is done
 * with it. Kind 0 passes a RootIPC to the internal binder's hello handler. Kind 1 clears a remote
 * process object and removes it from a shared collection. Any other kind flips a connection stub's
 * flag and posts a deferred runnable to the main handler.
 */
package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.seltetro.files.rootjava.RootIPC;
import com.seltetro.files.rootjava.RootIPC$createInternalBinder$1;

import java.lang.invoke.VarHandle;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final byte kind;
    public Object target;

    public BinderDeathHandler(byte type) {
        this.kind = type;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        switch (this.kind) {
            case 0:
                RootIPC$createInternalBinder$1.handleHello((RootIPC) this.target);
                return;
            case 1:
                h06 h = (h06) this.target;
                h.i = null;
                Log.v("ShizukuRemoteProcess", "remote process is dead");
                h06.T.remove(h);
                return;
            default:
                ShizukuConnectionStub shizukuConnectionStub = (ShizukuConnectionStub) this.target;
                // The flag check means a second death report for the same stub posts nothing.
                if (!shizukuConnectionStub.connected) {
                    shizukuConnectionStub.connected = true;
                    Handler handler = ShizukuConnectionStub.MAIN_HANDLER;
                    DeferredRunnable runnable = new DeferredRunnable((byte) 12);
                    runnable.coverSheetWindowToken = shizukuConnectionStub;
                    // The fence orders the write to the runnable's field before the runnable is
                    // posted to the handler.
                    VarHandle.storeStoreFence();
                    handler.post(runnable);
                    return;
                }
                return;
        }
    }
}
