// Stand-in: the navigation library's per-entry view model store holder (R8 name fb7): a = the owner's ViewModelStore
// (xa7), b = the composition key, c = default arguments, d = creation extras, e = the factory, f = the lazy store owner.
// Each back-stack entry has its own store by content key (owner), kept in a view model of the owner's store so that
// they go when it is cleared; clear(contentKey) clears a popped entry's store.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.HashMap;
import java.util.Map;

public class fb7 {
    public xa7 a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public dh6 f;

    /** The entries' stores by content key; cleared with the owner's store. */
    public static final class Stores extends ViewModel {
        final Map<Object, xa7> stores = new HashMap<>();

        @Override
        protected void onCleared() {
            for (xa7 store : stores.values()) {
                store.clear();
            }
            stores.clear();
        }
    }

    private Map<Object, xa7> stores() {
        return new ViewModelProvider(a, new ViewModelProvider.NewInstanceFactory()).get("fb7:" + b, Stores.class).stores;
    }

    /** The entry's owner: its own store, the parent owner's factory and extras (the extras' store owner is this). */
    public za7 owner(Object contentKey, Object parent) {
        xa7 store = stores().computeIfAbsent(contentKey, k -> new xa7());
        final class EntryOwner implements za7, HasDefaultViewModelProviderFactory {
            @Override
            public xa7 e() {
                return store;
            }

            @Override
            public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                return BaseState.defaultFactory(parent);
            }

            @Override
            public CreationExtras getDefaultViewModelCreationExtras() {
                MutableCreationExtras extras = new MutableCreationExtras(parent instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE);
                extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
                return extras;
            }
        }
        return new EntryOwner();
    }

    /** A popped entry: its store is cleared, its view models with it. */
    public void clear(Object contentKey) {
        xa7 store = stores().remove(contentKey);
        if (store != null) {
            store.clear();
        }
    }
}
