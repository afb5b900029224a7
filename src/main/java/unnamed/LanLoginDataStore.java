package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;

/**
 * The LAN login credentials as DataStoreModule builds them: the context and the flow that it maps
 * from DataStoreProvider's stored credentials.
 */
public final class LanLoginDataStore {
    public Context context;
    public Flow dataFlow;
}
