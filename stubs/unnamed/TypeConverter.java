// Stand-in: androidx.lifecycle.SavedStateViewModelFactory (ComponentActivity's default factory) under the name
// MainActivityAction kind 3 fills (registry, lifecycle, defaultArgs, application, baseFactory). It hands on to the
// served factory, which reads the owner, its saved state and the default args from the creation extras.
package unnamed;
import androidx.lifecycle.ViewModelProvider;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public class TypeConverter extends SavedStateFactory implements ViewModelProvider.Factory {
    public Bundle defaultArgs;
    public Application application;
    public ApplicationFactory baseFactory;
    private final SavedStateViewModelFactory served = new SavedStateViewModelFactory();

    @Override
    public <M extends ViewModel> M create(Class<M> modelClass) {
        return served.create(modelClass);
    }

    @Override
    public <M extends ViewModel> M create(Class<M> modelClass, CreationExtras extras) {
        return served.create(modelClass, extras);
    }
}
