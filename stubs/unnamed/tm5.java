// Stand-in: androidx.savedstate's SavedStateRegistryImpl under the merged name tm5 (a = owner, b = attach action,
// d = providers by key, h = saving allowed); it saves and restores through the served SavedStateProvider.
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class tm5 {
    // Not the served registry's key: the served ComponentActivity saves its own registry under that one.
    static final String SAVED_COMPONENTS_KEY = "unnamed.tm5.SavedStateRegistry.key";

    public SavedStateRegistryOwner a;
    public Object b;
    public Object c;
    public Map d;
    public boolean h;
    private boolean attached;
    private Bundle restored;

    // performAttach
    public void a() {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        if (b instanceof Function0) {
            ((Function0) b).invoke();
        }
        a.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                h = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                h = false;
            }
        });
        attached = true;
    }

    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
    }

    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        synchronized (d) {
            for (Object entry : d.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                components.putBundle((String) e.getKey(), ((SavedStateRegistry.SavedStateProvider) e.getValue()).saveState());
            }
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }

    public void registerSavedStateProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        synchronized (d) {
            if (d.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            d.put(key, provider);
        }
    }
}
