// Stand-in: dagger.hilt.android.lifecycle.HiltViewModelFactory under the merged name cn2: classes outside the Hilt keys go to
// the delegate; Hilt's own view models need the ViewModelComponent that the builder makes (the DI graph's part).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class cn2 implements va7 {
    public final hf3 keys;
    public final va7 delegate;
    public final xx3 builder;

    public cn2(hf3 keys, va7 delegate, xx3 builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <M extends ViewModel> M create(Class<M> modelClass) {
        check(modelClass);
        return delegate.create(modelClass);
    }

    @Override
    public <M extends ViewModel> M create(Class<M> modelClass, CreationExtras extras) {
        check(modelClass);
        return delegate.create(modelClass, extras);
    }

    private void check(Class<?> modelClass) {
        if (keys.containsKey(modelClass) || keys.containsKey(modelClass.getName())) {
            throw new IllegalStateException("Hilt view model " + modelClass.getName() + " needs the ViewModelComponent, which xx3 does not build yet");
        }
    }
}
