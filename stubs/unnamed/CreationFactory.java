// Stand-in: the view-model initializer factory under the merged name CreationFactory (kind picks the body; source is
// captured). Kind 1 (source a ViewModelComponentBuilder) is HiltViewModelFactory's own factory for the registered
// classes: create hands on to the served one.
package unnamed;

public final class CreationFactory {
    public Object source;
    public final byte kind;

    public CreationFactory(byte kind) {
        this.kind = kind;
    }

    public androidx.lifecycle.ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(java.util.Collections.singletonMap(modelClass, Boolean.TRUE),
                null, (dagger.hilt.android.internal.builders.ViewModelComponentBuilder) source).create(modelClass, extras);
    }
}
