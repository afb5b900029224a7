// Stand-in: ComponentActivity's saved-state provider for the activity result registry under the merged name mj0
// (b = the activity; saves the registry's request codes, keys, launched keys and pending results).
package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import java.util.ArrayList;

public final class mj0 implements SavedStateRegistry.SavedStateProvider {
    public sj0 b;
    public final byte kind;

    public mj0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        rj0 registry = b.X;
        outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<Integer>(registry.b.values()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<String>(registry.b.keySet()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<String>(registry.d));
        outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
        return outState;
    }
}
