package unnamed;

import android.content.Context;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import com.seltetro.files.data.local.datastore.proto.LanLoginCredentials;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application's LAN login credential store (Context.lanLoginDataStore): one DataStore per
 * application on files/datastore/lan_login_credentials.pb, its updates run on IO with a supervisor
 * job.
 */
public final class DataStoreProvider {
    public static final String FILE_NAME = "lan_login_credentials.pb";
    private static final Map<Context, DataStoreProvider> STORES = new WeakHashMap<>();

    public final DataStore<LanLoginCredentials> store;
    public final DataFlow<LanLoginCredentials> data;

    @SuppressWarnings("unchecked")
    private DataStoreProvider(Context appContext) {
        store = DataStoreFactory.INSTANCE.create(
                LanLoginCredentialsSerializer.INSTANCE,
                null,
                Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> DataStoreFile.dataStoreFile(appContext, FILE_NAME));
        data = new DataFlow<>(store.getData());
    }

    public static DataStoreProvider get(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (STORES) {
            return STORES.computeIfAbsent(appContext, DataStoreProvider::new);
        }
    }
}
