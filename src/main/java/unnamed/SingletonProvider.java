/*
 * Lazily builds one store per provider with double-checked locking. The volatile instance is read
 * without the lock and re-read under it. Only when it is still null does the code build a
 * CacheStore from the serializer and a delegate holding this provider and the application context.
 * It then creates the store with the migrations produced for that context and the scope.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SingletonProvider {

    public String name;

    public Object lock;

    public volatile CapabilityTask instance;

    public SessionBox serializer;

    public ItemCallback produceMigrations;

    public CoroutineScope scope;

    public final CapabilityTask getInstance(Object obj, Invocable invocable) {
        Context context = (Context) obj;

        CapabilityTask controller = this.instance;
        // Fast path: once instance is published, later calls return it without taking the lock.
        if (controller == null) {
            synchronized (this.lock) {
                // Re-reading under the lock makes threads that raced past the first check build
                // only one store.
                controller = this.instance;

                if (controller == null) {
                    // The application context, not the caller's context, is captured by the
                    // delegate and passed to produceMigrations.
                    Context appContext = context.getApplicationContext();
                    Object lock = CacheStore.LOCK;
                    ImageLoader file = ImageLoader.instance;
                    SessionBox serializer = this.serializer;
                    ItemCallback produceMigrations = this.produceMigrations;
                    CoroutineScope scope = this.scope;

                    SharedLambda datastoresSingletonDelegate = new SharedLambda((byte) 13);
                    datastoresSingletonDelegate.first = this;
                    datastoresSingletonDelegate.second = appContext;

                    // Orders the writes to the delegate's fields before the delegate is handed to
                    // CacheStore.
                    VarHandle.storeStoreFence();

                    CacheStore dataStore = new CacheStore(file, serializer, datastoresSingletonDelegate);
                    List migrations = (List) produceMigrations.invoke(appContext);
                    controller = StoreFactory.create(dataStore, migrations, scope);

                    this.instance = controller;
                }
            }
        }

        return controller;
    }
}
