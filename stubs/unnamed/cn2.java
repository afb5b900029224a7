// Stand-in: dagger.hilt.android.lifecycle.HiltViewModelFactory under the merged name cn2: hands on to the served factory,
// with the keys by class and the app's ProviderComponent builder (from the singleton component that xx3 holds).
package unnamed;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class cn2 implements ViewModelProvider.Factory {
    public final hf3 keys;
    public final ViewModelProvider.Factory delegate;
    public final xx3 builder;
    private final HiltViewModelFactory factory;

    public cn2(hf3 keys, ViewModelProvider.Factory delegate, xx3 builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
        Map<String, Boolean> names = new LinkedHashMap<>();
        for (Object key : keys.keySet()) {
            names.put(key instanceof Class ? ((Class<?>) key).getName() : (String) key, Boolean.TRUE);
        }
        factory = new HiltViewModelFactory(LazyClassKeyMap.of(names), delegate,
                new ProviderComponent.Builder((AppComponent) builder.singletonComponent));
    }

    @Override
    public <M extends ViewModel> M create(Class<M> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <M extends ViewModel> M create(Class<M> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
