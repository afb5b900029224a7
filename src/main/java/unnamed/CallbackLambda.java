package unnamed;

import android.content.SharedPreferences;

import com.seltetro.files.data.access.ShizukuManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Lambdas of the private-files top bar and the Shizuku settings row. Kind 1 and 2 are the top bar's icon
 * buttons (clear the selection, go back: first is the click); kind 11 is the lazy list's prefetch effect
 * (nothing is prefetched headless: its dispose does nothing); kind 14 is the Shizuku toggle (first the
 * preferences, second the manager, third the scope, fourth the toggle state).
 */
public final class CallbackLambda implements Function2, Lambda1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonComposables.iconButton(first, null, true, null, (UiComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 11) {
            Function0 onDispose = () -> Unit.INSTANCE;
            return onDispose;
        }
        SharedPreferences preferences = (SharedPreferences) first;
        ShizukuManager manager = (ShizukuManager) second;
        CoroutineScope scope = (CoroutineScope) third;
        ValueHolder useShizuku = (ValueHolder) fourth;
        boolean enabled = (Boolean) arg;
        // Turning it off stores null and removes the key rather than writing false.
        useShizuku.setValue(enabled ? Boolean.TRUE : null);
        SharedPreferences.Editor edit = preferences.edit();
        if (enabled) {
            edit.putBoolean("use_shizuku", true);
        } else {
            edit.remove("use_shizuku");
        }
        edit.apply();
        if (enabled && !Boolean.TRUE.equals(ShizukuManager.queryAvailability())) {
            wy6.Z(scope, Dispatchers.getIO(), new SuspendTask3(manager, null, (byte) 12), 2);
        }
        return Unit.INSTANCE;
    }
}
