// Stand-in: androidx.lifecycle's ViewModelProvider.AndroidViewModelFactory (the shared one in instance) under the name
// the renamed code uses; it hands on to the served factory (made without an application when none is given).
package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ApplicationFactory implements ViewModelProvider.Factory {
    public static ApplicationFactory instance;

    private final ViewModelProvider.AndroidViewModelFactory served;

    public ApplicationFactory(Application application) {
        served = application != null
                ? new ViewModelProvider.AndroidViewModelFactory(application)
                : new ViewModelProvider.AndroidViewModelFactory();
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return served.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return served.create(modelClass, extras);
    }
}
