// Stand-in: androidx.lifecycle.ViewModelProvider (the served one) under the merged name o7; R8 merged into it
// Lifecycle's lifecycle-scope slot (o7() with R = the AtomicReference).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class o7 {
    public static final Object S = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;
    public Object R;
    private final ViewModelProvider provider;

    public o7() {
        R = new AtomicReference<Object>();
        provider = null;
    }

    public o7(ViewModelStoreOwner owner) {
        provider = new ViewModelProvider(owner);
    }

    public o7(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel t(KClass modelClass) {
        return provider.get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
