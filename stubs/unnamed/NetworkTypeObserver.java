// Stand-in: media3's NetworkTypeObserver (one per process): the current network type in media3's C.NETWORK_TYPE_*
// numbering (0 unknown, 1 offline, 2 wifi, 5 4G, 6 other cellular, 7 ethernet) and the listener entries its users add
// under lock. The type is read when asked; initialized is set once it has been read.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import java.util.concurrent.CopyOnWriteArrayList;

public class NetworkTypeObserver {
    private static NetworkTypeObserver instance;

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public boolean initialized;
    private final Context context;

    private NetworkTypeObserver(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized NetworkTypeObserver getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkTypeObserver(context);
            instance.networkType();
        }
        return instance;
    }

    public int networkType() {
        int type = 0;
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
                if (caps == null) {
                    type = 1;
                } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    type = 2;
                } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    type = 7;
                } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    type = 6;
                }
            }
        } catch (SecurityException e) {
            type = 0;
        }
        synchronized (lock) {
            initialized = true;
        }
        return type;
    }
}
