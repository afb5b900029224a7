package unnamed;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * The activity component's entry points: l61 for MainActivity, and Hilt's view-model factory
 * entry point (the view model keys and the view-model component builder).
 */
public interface ActivityComponentEntry extends l61, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
