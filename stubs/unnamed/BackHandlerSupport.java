// Stand-in: activity-compose's BackHandler(enabled, onBack), shared by the names that hold it: while composed, an
// OnBackPressedCallback (enabled as given, running the latest onBack) is registered with the composition's
// OnBackPressedDispatcherOwner (the host's lifecycle owner: the Activity), and removed when it leaves.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackHandlerSupport {
    private BackHandlerSupport() {
    }

    public static void backHandler(boolean enabled, Object onBack, UiComposer composer) {
        Object slot = composer.rememberedValue();
        Callback callback;
        if (slot instanceof Callback) {
            callback = (Callback) slot;
        } else {
            callback = new Callback();
            composer.updateRememberedValue(callback);
        }
        callback.onBack = (Function0) onBack;
        callback.setEnabled(enabled);
        Object owner = composer.consume(HostLocals.LIFECYCLE_OWNER);
        composer.disposableEffect(owner, (Function1) scope -> {
            if (owner instanceof OnBackPressedDispatcherOwner && owner instanceof LifecycleOwner) {
                ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback((LifecycleOwner) owner, callback);
            }
            return (Function0) () -> {
                callback.remove();
                return Unit.INSTANCE;
            };
        });
    }

    static final class Callback extends OnBackPressedCallback {
        Function0 onBack;

        Callback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
            }
        }
    }
}
