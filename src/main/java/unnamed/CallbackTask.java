package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle callbacks chosen by kind. Kind 0 is the saved-state registry's recreator (SwitchTask 14
 * registers it on the owner's lifecycle when the registry attaches): it acts once, at ON_CREATE,
 * and leaves the lifecycle. Components to re-create come from the registry's restored state, which
 * the registry here (StoreBuilder) never holds, so none is re-created.
 */
public final class CallbackTask implements LifecycleEventObserver, kotlin.jvm.functions.Function2 {
    public final byte kind;
    public Object payload;

    public CallbackTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
    }

    // Kind 10 (ArchiveExtractCoroutine kind 0 launches it; scope, continuation): the bring-into-view request passed on to
    // the parent responder with the node's rectangle (callback). Headless no layout runs and nothing scrolls: it ends at once.
    public CallbackTask(Object node, Object callback, Object completion, byte kind) {
        this.kind = kind;
        this.payload = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
