/*
 * Reacts when a remote binder dies, picking what to do from the byte kind given at construction.
 */
package unnamed;

import android.os.IBinder;

import com.seltetro.files.rootjava.RootConnectionReceiver;

import rikka.shizuku.Shizuku;

public final class BinderDeathHandler2 implements IBinder.DeathRecipient {

    public final byte kind;

    public BinderDeathHandler2(byte b) {
        this.kind = b;
    }

    @Override
    public final void binderDied() {
        // Only kind 0 calls RootConnectionReceiver.logBinderDeath; any other value, negative ones
        // included, goes to the default branch into Shizuku.
        switch (this.kind) {
            case 0:
                RootConnectionReceiver.logBinderDeath();
                return;
            default:
                Shizuku.e = false;
                Shizuku.f(null, null);
                return;
        }
    }
}
