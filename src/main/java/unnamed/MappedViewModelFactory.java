/*
 * Routes view model creation by class: classes present in initializers are built by extrasStore,
 * and all others go to fallbackFactory. The one-argument create handles only unmapped classes and
 * calls ErrorUtils.fail for mapped ones.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MappedViewModelFactory implements ViewModelFactory {
    public final InitializerMap initializers;
    public final ViewModelFactory fallbackFactory;
    public final CreationFactory extrasStore;
    public final static WebFileHelper FACTORY=new WebFileHelper((byte) 3);

    public MappedViewModelFactory(InitializerMap initializers, ViewModelFactory fallbackFactory, dagger.hilt.android.internal.builders.ViewModelComponentBuilder backend) {
        this.initializers=initializers;
        this.fallbackFactory=fallbackFactory;
        // Wraps the component builder in a CreationFactory, which serves the mapped classes.
        CreationFactory store=new CreationFactory((byte) 1);
        store.source=backend;
        // The fence orders the store's field write before the store is published through the final
        // field.
        VarHandle.storeStoreFence();
        this.extrasStore=store;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass) {
        if (!this.initializers.containsKey(modelClass)) {
            return this.fallbackFactory.create(modelClass);
        }
        ErrorUtils.fail("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        return null;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // The extras are passed through unchanged on both paths.
        return this.initializers.containsKey(modelClass)?this.extrasStore.create(modelClass, extras):this.fallbackFactory.create(modelClass, extras);
    }
}
