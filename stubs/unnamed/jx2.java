// Stand-in: lifecycle-viewmodel's ViewModelProviders helpers under the merged name jx2: m = the owner's default
// creation extras, n = the owner's default factory (served HasDefaultViewModelProviderFactory, else the plain
// new-instance factory); also the UI toolkit's rememberSaveable (w): headless it remembers by the inputs and saves
// nothing (no saved-state registry).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class jx2 {
    public static st0 m(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new st0(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new st0();
    }

    public static ViewModelProvider.Factory n(ViewModelStoreOwner owner) {
        if (owner instanceof sj0) {
            return ((sj0) owner).c();
        }
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return new ViewModelProvider.Factory() {
            @Override
            public <M extends ViewModel> M create(Class<M> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <M extends ViewModel> M create(Class<M> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    public static Object w(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, UiComposer composer) {
        return ToolsUi.rememberValues(inputs, init, composer, 0);
    }
}
