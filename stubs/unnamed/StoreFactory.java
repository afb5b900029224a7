// Stand-in: the toolkit's Saver(save, restore) factory under the name StoreFactory: the codec is an AnimationTag
// holding the save function in store and the restore function in other. (SingletonProvider's
// StoreFactory.create(dataStore, migrations, scope) is DataStoreFactory's and is not written here.)
package unnamed;

import java.lang.invoke.VarHandle;

public final class StoreFactory {
    private StoreFactory() {}

    public static AnimationTag createStore(Object save, Object restore) {
        AnimationTag codec = new AnimationTag();
        codec.store = save;
        codec.other = restore;
        VarHandle.storeStoreFence();
        return codec;
    }

    /**
     * SingletonProvider's DataStoreFactory.create(storage, migrations, scope). Its result is typed as the tree's
     * DataStoreImpl copy (CapabilityTask, lateinit fields with no constructor in the tree), which the served
     * DataStoreFactory does not make: open decision (NOTES-s8), so this throws.
     */
    public static CapabilityTask create(CacheStore storage, java.util.List migrations, kotlinx.coroutines.CoroutineScope scope) {
        throw new IllegalStateException("StoreFactory.create has no body (CapabilityTask from the served DataStore: open decision)");
    }
}
