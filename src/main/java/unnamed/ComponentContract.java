package unnamed;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The view-model component as Hilt's view-model factory sees it: its map from view-model class to
 * provider.
 */
public interface ComponentContract extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
