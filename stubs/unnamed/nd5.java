// Stand-in: androidx.activity.compose's BackHandler(enabled, onBack) under its R8 name F: an OnBackPressedCallback
// (enabled as given, calling the latest onBack) added to the host activity's OnBackPressedDispatcher while the call
// is in the composition, removed when it leaves.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class nd5 {
    private nd5() {
    }

    public static void F(boolean enabled, Function0 onBack, UiComposer composer, int changed) {
        Object cached = composer.rememberedValue();
        BackCallback callback;
        if (cached == Empty.INSTANCE) {
            callback = new BackCallback(enabled);
            composer.updateRememberedValue(callback);
        } else {
            callback = (BackCallback) cached;
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        OnBackPressedDispatcherOwner owner = ownerOf(composer.consume(StaticLocal.contextLocal));
        composer.disposableEffect(owner, (Function1) scope -> {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(callback);
            }
            return (Function0) () -> {
                callback.remove();
                return Unit.INSTANCE;
            };
        });
    }

    private static OnBackPressedDispatcherOwner ownerOf(Object context) {
        while (context instanceof Context) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static final class BackCallback extends OnBackPressedCallback {
        Function0 onBack;

        BackCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
