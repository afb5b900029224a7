// Stand-in: R8 merged small holders under di4: androidx.savedstate.SavedStateRegistryController / SavedStateRegistry
// (i = the tm5 registry, R = the registry view, a StateRegistry as the view-model factory reads it; K =
// registerSavedStateProvider), the splash screen (i = keep-on-screen
// condition, R = pre-draw listener), and a two-field store.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public final class di4 extends StateRegistry {
    public Object i;
    public Object R;

    public void K(String key, SavedStateRegistry.SavedStateProvider provider) {
        ((tm5) i).registerSavedStateProvider(key, provider);
    }
}
